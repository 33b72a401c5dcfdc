package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Drawer$Style {
	/**
	 * Defaults to HORIZONTAL; the values are VERTICAL or HORIZONTAL from ConfigUtils$Drawer.
	 */
	public static int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/drawer.style", ConfigUtils$Drawer.HORIZONTAL);
    }

    public static void set(Context context, int style) {
        ConfigUtils.setInt(context, "android:etheme/drawer.style", style);
    }
}
