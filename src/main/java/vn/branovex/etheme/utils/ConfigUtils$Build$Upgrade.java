package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Build$Upgrade {
	/**
	 * Upgrade is allowed by default. The flag is kept per version, e.g. key upgrade.enable.42.
	 */
	public static boolean enable(Context context, int version) {
        return ConfigUtils.getBoolean(context, "android:etheme/upgrade.enable." + version, true);
    }

    public static void deny(Context context, int version) {
        ConfigUtils.setBoolean(context, "android:etheme/upgrade.enable." + version, false);
    }
}
