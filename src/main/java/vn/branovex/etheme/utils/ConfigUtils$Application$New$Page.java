package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Application$New$Page {
	/**
	 * Returns the stored page number, or def until a page is set.
	 */
	public static int get(Context context, int def) {
        return ConfigUtils.getInt(context, "android:etheme/application.new.page", def);
    }

    public static void set(Context context, int page) {
        ConfigUtils.setInt(context, "android:etheme/application.new.page", page);
    }
}
