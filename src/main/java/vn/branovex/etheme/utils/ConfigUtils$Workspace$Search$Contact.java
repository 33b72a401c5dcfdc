package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Contact {
	/**
	 * Contact results stay on until set stores false.
	 */
	public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.contact.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.contact.enable", enable);
    }
}
