package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Weather$Fahrenheit {
	/**
	 * Returns false until set stores true for this key.
	 */
	public static final boolean get(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/weather.fahrenheit", false);
    }

    public static final void set(Context context, boolean fahrenheit) {
        ConfigUtils.setBoolean(context, "android:etheme/weather.fahrenheit", fahrenheit);
    }
}
