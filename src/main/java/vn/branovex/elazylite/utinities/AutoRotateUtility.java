/*
 * Reads and writes the auto-rotate system setting through the content resolver, as two static
 * helpers.
 */
package vn.branovex.elazylite.utinities;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads and writes the system's auto-rotate setting (Settings.System.ACCELEROMETER_ROTATION, 1 on,
 * 0 off).
 */
public class AutoRotateUtility {

    public static boolean isAutoRotateEnabled(Context context) {
        // When the setting is absent the default 0 applies, so it reads as off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public static void setAutoRotateEnabled(Context context, boolean enabled) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, enabled ? 1 : 0);
    }
}
