package vn.branovex.etheme.utils;

import android.content.ComponentName;
import android.content.Context;

public class ConfigUtils$Application$Phone {
	/**
	 * Returns null unless both package and class are stored. They are written separately, so one
	 * may land before the other.
	 */
	public static ComponentName get(Context context) {
        String pkgName = ConfigUtils.getString(context, "android:etheme/default.phone.package");
        String clsName = ConfigUtils.getString(context, "android:etheme/default.phone.class");
        return (pkgName != null && clsName != null) ? new ComponentName(pkgName, clsName) : null;
    }

    public static void set(Context context, String pkgName, String clsName) {
        ConfigUtils.setString(context, "android:etheme/default.phone.package", pkgName);
        ConfigUtils.setString(context, "android:etheme/default.phone.class", clsName);
    }
}
