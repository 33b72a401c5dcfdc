/*
 * Base for the app's activities: onCreate hides the title, locks portrait, reports the class name
 * as a screen view through BaseApplication and then lets the window draw under the status bar.
 * Forward slide animations follow every startActivity(Intent), and reverse ones follow finish and
 * the back key. The status bar handling picks a flag by reflection on View, chosen from the
 * device's shared system libraries.
 */
package vn.branovex.base.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.ui.R;

@SuppressLint("Registered") public class BaseActivity extends FragmentActivity {

    /**
     * Returns the int value of a public static View field named by the library scan. It returns 0
     * when the library list is null or empty, when the field is missing or not an int, or when
     * reading it throws.
     */
    private int getTransparentStatusBarFlag() {
        PackageManager pm = this.getPackageManager();
        String[] libraryNames = pm.getSystemSharedLibraryNames();
        String transparentStatusBar = null;
        if (libraryNames != null) {
            // A touchwiz entry anywhere in the list decides which field is looked up
            for (String name : libraryNames) {
                if (name.equals("touchwiz")) {
                    transparentStatusBar = "SYSTEM_UI_FLAG_TRANSPARENT_BACKGROUND";
                    break;
                } else {
                    transparentStatusBar = "SYSTEM_UI_FLAG_TRANSPARENT";
                }
            }
        } else {
            return 0;
        }

        if (transparentStatusBar == null) {
            return 0;
        }
        try {
            // getField sees public fields only; where the platform lacks the name it throws, and
            // the catch below turns that into 0.
            Field f = View.class.getField(transparentStatusBar);
            if (f.getType() == Integer.TYPE) {
                return f.getInt(null);
            }
        } catch (Exception e) {

        }

        return 0;
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR) @Override
    public void finish() {
        super.finish();
        // The transition is set right after finish so the reverse slide replaces the default exit
        // animation.
        this.overridePendingTransition(R.anim.anim_back_left, R.anim.anim_back_right);
    }

    protected void fullScreen() {
        final Window window = getWindow();
        final View decor = window.getDecorView();
        // The flag is read before the branch even though only the else side uses it.
        final int flag = getTransparentStatusBarFlag();
        if (Constants.API(19)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            // Both sides add the same layout flags; the reflected flag is applied to the decor
            // only when one was found.
            if (flag != 0) {
                decor.setSystemUiVisibility(flag);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the platform has no such dimen, so the height then stays 0.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR) @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.anim_back_left, R.anim.anim_back_right);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is set, so subclasses call
        // setContentView after super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // analytics casts the Application to BaseApplication, so the app class must extend it.
        BaseApplication.analytics(this.getApplication(), this.getClass().getName());

        fullScreen();

    }

    @Override protected void onDestroy() {
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    @Override @TargetApi(Build.VERSION_CODES.ECLAIR)
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Calls FragmentActivity's back handling directly, so the home button skips the
                // reverse animation and any subclass onBackPressed, such as DrawerActivity's
                // drawer check.
                super.onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override public void onStop() {
        super.onStop();
    }

    @Override public void setTitle(int resId) {
        // Resolves the string and forwards to setTitle(CharSequence); an unknown id throws
        // Resources.NotFoundException.
        setTitle(this.getResources().getString(resId));
    }

    @Override @TargetApi(Build.VERSION_CODES.ECLAIR)
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        this.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
    }
}
