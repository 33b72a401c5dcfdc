package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Default {
	/**
	 * Returns 0 when no default workspace is stored.
	 */
	public static final int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/workspace.default", 0);
    }

    public static final void set(Context context, int workspace) {
        ConfigUtils.setInt(context, "android:etheme/workspace.default", workspace);
    }
}
