package vn.branovex.etheme.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.store.fragment.theme.ThemesByCategoriesFragment;
import vn.branovex.etheme.store.R;

public class ThemeCategoriesActivity extends SnackActivity {

	private ThemesByCategoriesFragment mFragment;

	/**
	 * The extras are passed on unchanged as the fragment arguments, and they are null when the
	 * intent carries none.
	 */
	protected void initContent() {
		Intent intent = getIntent();

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

		mFragment = new ThemesByCategoriesFragment();
		mFragment.setArguments(intent.getExtras());
		ft.replace(R.id.root, mFragment);
		ft.commit();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The container is built in code with id R.id.root, and it must be set as content before
		// initContent commits the fragment into it.
		FrameLayout layout = new FrameLayout(this);
		layout.setId(R.id.root);
		setContentView(layout);
		initContent();

	}

}
