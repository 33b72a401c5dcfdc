package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Clock {
	/**
	 * Stores the 24-hour choice; like every ConfigUtils setter, the write is asynchronous.
	 */
	public static final void use24Hour(Context context, boolean use24Hour) {
        ConfigUtils.setBoolean(context, "android:etheme/clock.24hour", use24Hour);
    }
}
