package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$WallpaperScroll {
	public static final String KEY = "android:etheme/workspace.wallpaper.scrolling";

    /**
     * Wallpaper scrolling stays off until set stores true.
     */
    public static final boolean get(Context context) {
        return ConfigUtils.getBoolean(context, KEY, false);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, KEY, enable);
    }
}
