package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Log {
	/**
	 * True when more than 30 minutes (1,800,000 ms) have passed since set. Unlike the refresh
	 * checks, it does not stamp the time itself.
	 */
	public static final boolean enable(Context context) {
        boolean ret = false;
        long lastTime = ConfigUtils.getLong(context, "android:etheme/log.enable", 0);
        long currTime = System.currentTimeMillis();
        if (currTime - lastTime > 30 * 60 * 1000) {
            ret = true;
        }
        return ret;
    }

    public static final void set(Context context) {
        ConfigUtils.setLong(context, "android:etheme/log.enable", System.currentTimeMillis());
    }
}
