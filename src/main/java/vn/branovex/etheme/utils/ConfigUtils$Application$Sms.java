package vn.branovex.etheme.utils;

import android.content.ComponentName;
import android.content.Context;

public class ConfigUtils$Application$Sms {
	/**
	 * Returns null unless both the package and the class name are stored, since a ComponentName
	 * needs both.
	 */
	public static ComponentName get(Context context) {
        String pkgName = ConfigUtils.getString(context, "android:etheme/default.sms.package");
        String clsName = ConfigUtils.getString(context, "android:etheme/default.sms.class");
        return (pkgName != null && clsName != null) ? new ComponentName(pkgName, clsName) : null;
    }

    public static void set(Context context, String pkgName, String clsName) {
        ConfigUtils.setString(context, "android:etheme/default.sms.package", pkgName);
        ConfigUtils.setString(context, "android:etheme/default.sms.class", clsName);
    }
}
