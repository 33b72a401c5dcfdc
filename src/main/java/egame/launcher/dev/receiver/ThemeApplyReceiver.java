/*
 * Applies the theme named by the packageName extra, then opens the launcher.
 */
package egame.launcher.dev.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import egame.launcher.dev.theme.ThemeUtils;

import vn.branovex.etheme.launcher.Launcher;

public class ThemeApplyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra passes null to applyTheme.
        ThemeUtils.applyTheme(context, intent.getStringExtra("packageName"));
        Intent i = new Intent(context, Launcher.class);
        // setFlags replaces any other flags; NEW_TASK is required when starting an activity from a
        // receiver.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
