/*
 * Device-admin receiver that adds nothing to the platform base class.
 */
package egame.launcher.dev.receiver;

import android.app.admin.DeviceAdminReceiver;

public class AdminReceiver extends DeviceAdminReceiver {
}
