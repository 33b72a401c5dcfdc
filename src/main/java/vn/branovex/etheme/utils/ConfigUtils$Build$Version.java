package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Build$Version {
	/**
	 * Defaults to this build's VERSION_CODE when nothing has been stored.
	 */
	public static int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/etheme.version", BuildUtils.VERSION_CODE);
    }

    public static void set(Context context, int version) {
        ConfigUtils.setInt(context, "android:etheme/etheme.version", version);
    }
}
