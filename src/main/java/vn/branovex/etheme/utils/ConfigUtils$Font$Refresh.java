package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Font$Refresh {
	/**
	 * True at most once per 5 days (432,000,000 ms, which still fits in an int). A true result
	 * also stamps the current time.
	 */
	public static final boolean enable(Context context) {
        boolean ret = false;
        long lastTime = ConfigUtils.getLong(context, "android:etheme/font.refresh", 0);
        long currTime = System.currentTimeMillis();
        if (currTime - lastTime > 5 * 24 * 3600 * 1000) {
            ret = true;
        }
        if (ret) {
            set(context);
        }
        return ret;
    }

    private static void set(Context context) {
        ConfigUtils.setLong(context, "android:etheme/font.refresh", System.currentTimeMillis());
    }
}
