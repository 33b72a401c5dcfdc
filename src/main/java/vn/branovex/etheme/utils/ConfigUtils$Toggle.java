package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Toggle {
	public static final boolean enable(Context context) {
        // Enabled by default until set stores false.
        return ConfigUtils.getBoolean(context, "android:etheme/toggle.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/toggle.enable", enable);
    }

}
