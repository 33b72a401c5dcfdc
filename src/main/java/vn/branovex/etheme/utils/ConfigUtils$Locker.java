package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Locker {
	/**
	 * DEFAULT is TEMPLATE followed by 0, and get returns it until a theme is applied.
	 */
	public static final String TEMPLATE = "vn.branovex.etheme.locker_";
    public static final String DEFAULT = TEMPLATE + 0;

    /**
     * Theme and path are two separate asynchronous writes, so a reader may briefly see one without
     * the other.
     */
    public static void apply(Context context, String theme, String path) {
        ConfigUtils.setString(context, "android:etheme/locker", theme);
        ConfigUtils.setString(context, "android:etheme/locker.path", path);
    }

    public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/locker.enable", false);
    }

    public static final String get(Context context) {
        return ConfigUtils.getString(context, "android:etheme/locker", DEFAULT);
    }

    public static final String getPath(Context context) {
        return ConfigUtils.getString(context, "android:etheme/locker.path", null);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/locker.enable", enable);
    }
}
