package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Drawer$Transition {
	/**
	 * Returns the stored transition name, or "Stack" when none is stored.
	 */
	public static String get(Context context) {
        return ConfigUtils.getString(context, "android:etheme/drawer.transition", "Stack");
    }
    public static void set(Context context, String name) {
        ConfigUtils.setString(context, "android:etheme/drawer.transition", name);
    }
}
