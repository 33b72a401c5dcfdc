package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Ads$Petee$Sound {
	/**
	 * Sound is on by default and has its own key, separate from the petee enable flag.
	 */
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/ads.petee.sound", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/ads.petee.sound", enable);
    }
}
