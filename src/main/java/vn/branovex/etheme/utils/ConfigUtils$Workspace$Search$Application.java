package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Application {
	/**
	 * Application results are on by default; each search source has its own flag.
	 */
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.application.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.application.enable", enable);
    }
}
