package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Toggle$State {
	public static final int HIDE = 1;
    public static final int KEEP = 2;

    /**
     * Returns HIDE when no state is stored; set accepts any int without checking it.
     */
    public static final int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/toggle.state", HIDE);
    }

    public static final void set(Context context, int state) {
        ConfigUtils.setInt(context, "android:etheme/toggle.state", state);
    }
}
