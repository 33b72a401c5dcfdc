/*
 * An empty device-admin receiver that leaves every default DeviceAdminReceiver behavior unchanged.
 */
package vn.branovex.etheme.receiver;

import android.app.admin.DeviceAdminReceiver;

public class AdminReceiver extends DeviceAdminReceiver {

}
