/*
 * Handles the APPLY broadcast by applying a theme package when that package is installed and
 * differs from the current theme. onReceive checks the action and the type extra, and only type 1
 * is handled. It then registers a ThemeChangeListener with ConfigUtils before asking
 * ConfigUtils.Theme to apply the package, so the preference change that follows is heard.
 */
package vn.branovex.etheme.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.text.TextUtils;

import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ConfigUtils;

public class ApplyReceiver extends BroadcastReceiver {

    /**
     * Only TYPE_THEME has a case in onReceive; the other types reach default and are ignored.
     */
    private static final int TYPE_THEME = 1;
    private static final int TYPE_WALLPAPER = 2;
    private static final int TYPE_FONT = 3;
    private static final int TYPE_LOCKER = 4;

    /**
     * The listener is added before apply, so it is in place when the theme preference is written.
     */
    private void onApplyTheme(Context context, String packageName, String _id) {
        OnSharedPreferenceChangeListener listener = new ThemeChangeListener(this, _id, packageName,
                context);
        ConfigUtils.addListener(listener);
        ConfigUtils.Theme.apply(context, packageName);

    }

    /**
     * Starts the launcher's home activity in a new task; any failure to start it is caught and
     * ignored.
     */
    public void goLauncher(Context context) {
        try {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            i.addFlags(16777216);
            i.addFlags(33554432);
            i.addFlags(2097152);

            i.setClassName("vn.branovex.etheme.launcher", "vn.branovex.etheme.launcher.Launcher");
            context.startActivity(i);
        } catch (Exception e) {
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // TextUtils.isEmpty catches a null action before equals is called on it.
            if (!TextUtils.isEmpty(action) && action.equals("android.intent.action.APPLY")) {
                // A missing type extra yields -1, which matches no case.
                int type = intent.getIntExtra("type", -1);
                String packageName;
                switch (type) {
                    case TYPE_THEME:
                        packageName = intent.getStringExtra("packageName");
                        String _id = intent.getStringExtra("_id");

                        // Comparing with the stored theme skips a re-apply when the same package
                        // is already active; an empty or uninstalled package name is skipped too.
                        String theme = ConfigUtils.Theme.get(context);
                        if (!TextUtils.isEmpty(packageName)
                                && ApplicationsUtil.isPackageInstalled(context, packageName)
                                && !packageName.equals(theme)) {
                            onApplyTheme(context, packageName, _id);
                        }
                        break;

                    default:
                        break;
                }
            }
        }

    }

}
