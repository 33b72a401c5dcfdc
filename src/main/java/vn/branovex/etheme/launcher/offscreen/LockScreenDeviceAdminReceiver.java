/*
 * Device-admin broadcast receiver whose enable callback only defers to the platform's default
 * handling and adds no behavior of its own.
 */
package vn.branovex.etheme.launcher.offscreen;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

public class LockScreenDeviceAdminReceiver extends DeviceAdminReceiver {

    @Override
    public void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
    }

}
