package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Event {
	/**
	 * True when more than 24 hours (86,400,000 ms) have passed since set, or when set has never
	 * run.
	 */
	public static final boolean enable(Context context) {
        boolean ret = false;
        long lastTime = ConfigUtils.getLong(context, "android:etheme/event.refresh", 0);
        long currTime = System.currentTimeMillis();
        if (currTime - lastTime > 24 * 3600 * 1000) {
            ret = true;
        }
        return ret;
    }

    public static final void set(Context context) {
        ConfigUtils.setLong(context, "android:etheme/event.refresh", System.currentTimeMillis());
    }
}
