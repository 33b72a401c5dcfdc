package vn.branovex.etheme.setting.activity;

import android.os.Bundle;
import android.view.View;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.controler.EventControler;
import vn.branovex.etheme.widget.Actionbar;

/**
 * The events list that the settings root's events row opens: the store's events page (its layout
 * and EventControler, as the store's NewsFragment runs them) in a screen of its own.
 */
public class EventActivity extends SnackActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(R.layout.activity_news_layout, null);
		setContentView(root);
		((Actionbar) root.findViewById(R.id.actionbar)).setTitle(R.string.event);
		new EventControler(this).setup(root);
	}
}
