package vn.branovex.etheme.utils;

import android.content.Context;
import android.graphics.Color;

public class ConfigUtils$Workspace$TextColor {
	/**
	 * Stores the color as a packed ARGB int and returns Color.WHITE when unset.
	 */
	public static final String KEY = "android:etheme/workspace.textcolor";

    public static final int get(Context context) {
        return ConfigUtils.getInt(context, KEY, Color.WHITE);
    }

    public static final void set(Context context, int color) {
        ConfigUtils.setInt(context, KEY, color);
    }
}
