/*
 * Acts as the base class for the app's screens, built on the support ActionBarActivity. onCreate
 * loads a custom font, turns on the action bar's home/up affordance and records the screen with
 * BaseApplication.trackScreen. setTitle renders every title in that font, and home/up is handled
 * as a back press. Overridden finish, startActivity and onBackPressed play slide transitions.
 * Non-tablets are locked to portrait on each resume. setTitle uses actionBar, so it depends on
 * initActionBar having run in onCreate.
 */
package egame.launcher.dev.base.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.MenuItem;

import launcher.res.values.Anims;
import launcher.res.values.Attrs;

import egame.launcher.dev.utils.CustomTypefaceSpan;
import egame.libs.base.BaseApplication;
import egame.libs.typeface.FontLoader;

public class BaseActivity extends ActionBarActivity {
    public Typeface font = null;
    public ActionBar actionBar;

    public int getStatusBarHeight() {
        // Defaults to 0 when the framework has no status_bar_height dimen.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public int getActionBarHeight() {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize attribute and converts the complex dimension to
        // pixels using the display metrics. The result stays 0 if the theme does not define it.
        if (getTheme().resolveAttribute(Attrs.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        return actionBarHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font is loaded before initActionBar, so any title set afterwards can use it in its
        // span.
        font = FontLoader.load(this, "vn.alnevio.launcher.font.ev_0");
        initActionBar();
        BaseApplication.trackScreen(getApplication(),this.getClass().getName());
    }
    protected void initActionBar(){
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }
    @TargetApi(5)
    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition runs right after finish so the closing uses the back-slide
        // animations.
        overridePendingTransition(Anims.anim_back_left, Anims.anim_back_right);
    }
    @Override
    @TargetApi(5)
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Only this startActivity(Intent) overload gets the forward slide.
        overridePendingTransition(Anims.anim_right, Anims.anim_left);
    }

    @TargetApi(5)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(Anims.anim_back_left, Anims.anim_back_right);
    }

    @Override
    public void setTitle(int titleId) {
        // Converts the id to a string so both overloads share the typeface path below.
        setTitle(getResources().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        SpannableString s = new SpannableString(title);
        // The span covers the whole title, from 0 to its length.
        s.setSpan(new CustomTypefaceSpan(font), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(s);
    }
    @TargetApi(5)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag;
        switch (item.getItemId()) {
            // Home/up is treated as a back press and reported as consumed. Every other item is
            // left to the superclass.
            case android.R.id.home:
                super.onBackPressed();
                flag = true;
                break;

            default:
                flag = super.onOptionsItemSelected(item);
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the portrait lock is reapplied each time the screen returns.
        if (!BaseApplication.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
