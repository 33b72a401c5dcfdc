package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Swipe {
	/**
	 * On by default; it is false only after set stores false.
	 */
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/swipe.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/swipe.enable", enable);
    }
}
