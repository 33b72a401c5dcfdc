package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Transition {
	/**
	 * Returns "Standard" when no transition name is stored.
	 */
	public static final String get(Context context) {
        return ConfigUtils.getString(context, "android:etheme/workspace.transition", "Standard");
    }

    public static final void set(Context context, String name) {
        ConfigUtils.setString(context, "android:etheme/workspace.transition", name);
    }
}
