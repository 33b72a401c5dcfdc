/*
 * Waits for the theme preference to change after ApplyReceiver asks for a theme, then confirms it.
 * On the key android:etheme/theme it sends an APPLIED broadcast with the theme id to the
 * ApplyReceiver class inside the theme's package. It then unregisters itself, records the theme as
 * applied in LocalThemeTable and ends the current process. Other keys are ignored.
 */
package vn.branovex.etheme.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.os.Process;

import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.utils.ConfigUtils;

class ThemeChangeListener implements OnSharedPreferenceChangeListener {
    final ApplyReceiver receiver;
    private final String themeId;
    private final String packageName;
    private final Context context;

    ThemeChangeListener(ApplyReceiver receiver, String themeId, String packageName, Context context) {
        this.receiver = receiver;
        this.themeId = themeId;
        this.packageName = packageName;
        this.context = context;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("android:etheme/theme")) {
            Intent intent = new Intent("android.intent.action.APPLIED");
            Bundle bundle = new Bundle();
            bundle.putString("_id", themeId);
            intent.putExtras(bundle);
            intent.setClassName(packageName, "vn.branovex.etheme.receiver.ApplyReceiver");
            context.sendBroadcast(intent);

            ConfigUtils.removeListener(this);
            LocalThemeTable.updateApplyTheme(context, themeId);
            // Nothing after this call runs, so the broadcast, the unregister and the table update
            // must all come first.
            Process.killProcess(Process.myPid());
        }
    }
}
