package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Location$Code {
	public static final String get(Context context) {
        // Defaults to "all" when no code has been stored.
        return ConfigUtils.getString(context, "android:etheme/location.code", "all");
    }

    public static final void set(Context context, String code) {
        ConfigUtils.setString(context, "android:etheme/location.code", code);
    }
}
