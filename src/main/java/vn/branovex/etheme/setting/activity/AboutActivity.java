/*
 * Shows the about screen: it inflates the shared settings layout, titles the action bar with the
 * about string, and hands the inflated root view to an AboutControler, whose setup fills it in.
 */
package vn.branovex.etheme.setting.activity;

import android.os.Bundle;
import android.view.View;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.controler.AboutControler;
import vn.branovex.etheme.widget.Actionbar;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_setting_layout, null);
        setContentView(view);

        Actionbar actionbar = (Actionbar) findViewById(R.id.actionbar);
        actionbar.setTitle(R.string.about);

        AboutControler controler = new AboutControler(this);
        controler.setup(view);
    }

}
