package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Rating {
	/**
	 * Enabled until deny is called; nothing in this class turns it back on.
	 */
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/rating.enable", true);
    }

    public static final void deny(Context context) {
        ConfigUtils.setBoolean(context, "android:etheme/rating.enable", false);
    }
}
