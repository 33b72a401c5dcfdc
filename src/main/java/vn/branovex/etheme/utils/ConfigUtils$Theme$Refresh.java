package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Theme$Refresh {
	/**
	 * True at most once per 5 days (432,000,000 ms). A true result also stamps the current time.
	 */
	public static final boolean enable(Context context) {
        boolean ret = false;
        long lastTime = ConfigUtils.getLong(context, "android:etheme/theme.refresh", 0);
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
        ConfigUtils.setLong(context, "android:etheme/theme.refresh", System.currentTimeMillis());
    }
}
