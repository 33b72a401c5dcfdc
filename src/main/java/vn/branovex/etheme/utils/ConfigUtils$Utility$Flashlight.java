package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Utility$Flashlight {
	public static final boolean enable(Context context) {
        // Off by default until set stores true.
        return ConfigUtils.getBoolean(context, "android:etheme/utility.flashlight", false);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/utility.flashlight", enable);
    }
}
