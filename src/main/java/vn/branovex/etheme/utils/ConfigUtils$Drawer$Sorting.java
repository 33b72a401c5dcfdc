package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Drawer$Sorting {
	/**
	 * Defaults to ALPHAB; the values are the sorting constants in ConfigUtils$Drawer.
	 */
	public static int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/drawer.sorting", ConfigUtils$Drawer.ALPHAB);
    }

    public static void set(Context context, int sorting) {
        ConfigUtils.setInt(context, "android:etheme/drawer.sorting", sorting);
    }
}
