package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Folder$eTools {
	/**
	 * -1 means no folder id has been stored yet.
	 */
	public static final long get(Context context) {
        return ConfigUtils.getLong(context, "android:etheme/folder.etools", -1);
    }

    public static final void set(Context context, long id) {
        ConfigUtils.setLong(context, "android:etheme/folder.etools", id);
    }
}
