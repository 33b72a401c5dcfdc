package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Ads$Max {
	/**
	 * Both limits default to 10 and are stored under separate keys; the setters accept any int.
	 */
	public static final int getView(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/ads.log.max.view", 10);
    }

    public static final int getClick(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/ads.log.max.click", 10);
    }

    public static final void setView(Context context, int max) {
        ConfigUtils.setInt(context, "android:etheme/ads.log.max.view", max);
    }

    public static final void setClick(Context context, int max) {
        ConfigUtils.setInt(context, "android:etheme/ads.log.max.click", max);
    }
}
