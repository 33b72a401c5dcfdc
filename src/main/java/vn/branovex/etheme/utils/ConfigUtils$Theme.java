package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Theme {
	public static final String TEMPLATE = "vn.alnevio.launcher.theme.ev_";
    public static final String DEFAULT = TEMPLATE + 0;

    public static final String get(Context context) {
        return ConfigUtils.getString(context, "android:etheme/theme", DEFAULT);
    }

    /**
     * Also raises the theme.apply flag. The two values are queued as separate background writes.
     */
    public static final void apply(Context context, String theme) {
        ConfigUtils.setString(context, "android:etheme/theme", theme);
        ConfigUtils.setBoolean(context, "android:etheme/theme.apply", true);
    }

}
