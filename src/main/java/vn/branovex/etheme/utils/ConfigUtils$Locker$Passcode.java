package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Locker$Passcode {
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/locker.passcode.enable", false);
    }

    /**
     * Ignored while the locker is off, so the flag changes only when ConfigUtils$Locker.enable is
     * true.
     */
    public static final void set(Context context, boolean enable) {
        if (ConfigUtils$Locker.enable(context)) {
            ConfigUtils.setBoolean(context, "android:etheme/locker.passcode.enable", enable);
        }
    }
}
