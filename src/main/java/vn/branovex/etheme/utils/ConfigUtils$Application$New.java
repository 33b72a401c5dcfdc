package vn.branovex.etheme.utils;

import android.content.Context;

import java.util.Set;

public class ConfigUtils$Application$New {
	public static Set<String> get(Context context, Set<String> defs) {
        return ConfigUtils.getStringSet(context, "android:etheme/application.new.list", defs);
    }

    public static void set(Context context, Set<String> list) {
        ConfigUtils.setStringSet(context, "android:etheme/application.new.list", list);
    }

    /**
     * Resets the page to -1 and removes the list, because a null set deletes that key.
     */
    public static void clear(Context context) {
        ConfigUtils.setInt(context, "android:etheme/application.new.page", -1);
        ConfigUtils.setStringSet(context, "android:etheme/application.new.list", null);
    }
}
