/*
 * Shows a title-less, transparent-background screen with one upgrade button. Tapping the button
 * opens the upgrade URL from LauncherPrefs with an ACTION_VIEW intent, and the system routes it to
 * a matching app. Each creation of the screen is reported through BaseApplication.analytics with
 * this class's name.
 */
package egame.launcher.dev.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import launcher.res.values.Ids;
import launcher.res.values.Layouts;

import egame.launcher.dev.prefs.LauncherPrefs;
import vn.branovex.base.aplication.BaseApplication;

public class UpgradeActivity extends Activity implements View.OnClickListener {
    private View upgradeButton;
    @Override
    public void onClick(View v) {
        // The URL is read again on every click, so a changed preference takes effect without
        // recreating the screen.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LauncherPrefs.getUpgradeUrl(this))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Apply a transparent background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(Layouts.activity_upgrade_layout);
        upgradeButton = findViewById(Ids.btn_upgrade);
        upgradeButton.setOnClickListener(this);
        BaseApplication.analytics(getApplication(), this.getClass().getName());
    }
}
