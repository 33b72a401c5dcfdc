package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Ads$Petee {
	/**
	 * On by default until set stores false.
	 */
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/ads.petee.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/ads.petee.enable", enable);
    }
}
