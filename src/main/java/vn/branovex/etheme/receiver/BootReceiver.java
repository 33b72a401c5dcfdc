/*
 * When the ConfigUtils toggle is on, starts the launcher activity in a new task for any broadcast
 * received, and on boot completion first starts WidgetUiService. Any exception, including one from
 * a null action, is caught and ignored.
 */
package vn.branovex.etheme.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.utility.service.WidgetUiService;
import vn.branovex.etheme.utils.ConfigUtils;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (ConfigUtils.Toggle.enable(context)) {
                if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
                    WidgetUiService.startActionStart(context);
                }
                context.startActivity(new Intent(context, Launcher.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

        } catch (Exception e) {
        }
    }

}
