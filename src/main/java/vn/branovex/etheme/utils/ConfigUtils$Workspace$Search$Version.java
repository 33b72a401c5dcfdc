package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Version {
	/**
	 * Returns 0 until a version is stored.
	 */
	public static final int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/workspace.search.version", 0);
    }

    public static final void set(Context context, int version) {
        ConfigUtils.setInt(context, "android:etheme/workspace.search.version", version);
    }
}
