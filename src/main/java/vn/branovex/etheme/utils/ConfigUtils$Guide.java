package vn.branovex.etheme.utils;

import android.content.Context;

/**
 * One-time flags for introductory guides. Each method reports whether its guide is still due and
 * marks it as done.
 */
public class ConfigUtils$Guide {
	/**
	 * Returns true on the first call only: it reads the default true and then stores false.
	 * Because the write is asynchronous, a call right after may still see true.
	 */
	public static final boolean locker(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.locker", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.locker", false);
        }
        return enable;
    }

    public static final boolean etheme(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.etheme", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.etheme", false);
        }
        return enable;
    }

    public static final boolean gesture(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.gesture", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.gesture", false);
        }
        return enable;
    }

    public static final boolean music(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.music", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.music", false);
        }
        return enable;
    }

    public static final boolean store(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.store", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.store", false);
        }
        return enable;
    }

    public static final boolean rating(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.rating", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.rating", false);
        }
        return enable;
    }

    public static final boolean apply(Context context) {
        boolean enable = ConfigUtils.getBoolean(context, "android:etheme/guide.etheme", true);
        if (enable) {
            ConfigUtils.setBoolean(context, "android:etheme/guide.etheme", false);
        }
        return enable;
    }
}
