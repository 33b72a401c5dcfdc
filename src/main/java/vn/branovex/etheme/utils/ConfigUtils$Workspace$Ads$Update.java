package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Ads$Update {
	/**
	 * True when more than 3 hours (10,800,000 ms) have passed since the stored time, or when no
	 * time is stored.
	 */
	public static final boolean enable(Context context) {
        return System.currentTimeMillis() - ConfigUtils.getLong(context, "android:etheme/ads.update.enable", 0) > 3 * 3600 * 1000;
    }

    public static final void set(Context context, long time) {
        ConfigUtils.setLong(context, "android:etheme/ads.update.enable", time);
    }
}
