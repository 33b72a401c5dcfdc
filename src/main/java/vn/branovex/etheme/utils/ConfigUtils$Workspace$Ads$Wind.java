package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Ads$Wind {
	/**
	 * A null context gives false. Otherwise it is true only when more than 3 hours (10,800,000 ms)
	 * have passed since setLastTimeShow and the wind flag is on.
	 */
	public static final boolean isSHow(Context context) {
        if (context == null)
            return false;
        long lastTime = ConfigUtils.getLong(context, "android:etheme/ads.wind.lasttime", 0);
        long currTime = System.currentTimeMillis();
        return currTime - lastTime > 3 * 3600 * 1000 && enable(context);
    }

    public static final boolean enable(Context context) {

        return ConfigUtils.getBoolean(context, "android:etheme/ads.wind.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/ads.wind.enable", enable);
    }

    public static final void setLastTimeShow(Context context) {
        if (context == null)
            return;
        ConfigUtils.setLong(context, "android:etheme/ads.wind.lasttime", System.currentTimeMillis());
    }

    /**
     * Writes a separate data-update time that isSHow does not read.
     */
    public static final void setLastTimeUpdateData(Context context) {
        if (context == null)
            return;
        ConfigUtils.setLong(context, "android:etheme/ads.wind.data.update", System.currentTimeMillis());
    }
}
