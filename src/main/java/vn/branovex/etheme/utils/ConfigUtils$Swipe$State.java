package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Swipe$State {
	public static final int HIDE = 1;
    public static final int KEEP = 2;

    /**
     * Returns HIDE until a state is set; set stores any int as given.
     */
    public static final int get(Context context) {
        return ConfigUtils.getInt(context, "android:etheme/swipe.state", HIDE);
    }

    public static final void set(Context context, int state) {
        ConfigUtils.setInt(context, "android:etheme/swipe.state", state);
    }
}
