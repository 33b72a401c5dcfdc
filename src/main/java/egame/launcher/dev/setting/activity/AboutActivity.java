/*
 * Shows the about screen. It inflates the shared settings layout, sets the about title and passes
 * the inflated root to AboutViewBinder, which fills in the content.
 */
package egame.launcher.dev.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import egame.launcher.dev.binder.AboutViewBinder;
import egame.launcher.dev.base.activity.BaseActivity;
import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreStringIds;

public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View root = inflater.inflate(LayoutIds.activity_setting_layout, null);
        setContentView(root);
        setTitle(StoreStringIds.about_activity_title);
        // Runs last, after the root has become the content view and the title is set.
        new AboutViewBinder(this).bind(root);
    }
}
