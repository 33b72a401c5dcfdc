package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Locker$Passcode$Value {
	public static final String get(Context context) {
        // Returns null when no passcode is stored; set stores the value as given.
        return ConfigUtils.getString(context, "android:etheme/locker.passcode.value");
    }

    public static final void set(Context context, String password) {
        ConfigUtils.setString(context, "android:etheme/locker.passcode.value", password);
    }
}
