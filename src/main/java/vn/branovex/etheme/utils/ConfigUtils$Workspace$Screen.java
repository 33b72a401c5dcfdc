package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Screen {
	/**
	 * Defaults to 3 when nothing is stored.
	 */
	public static final int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/workspace.screen", 3);
    }

    public static final void set(Context context, int screen) {
        ConfigUtils.setInt(context, "android:etheme/workspace.screen", screen);
    }
}
