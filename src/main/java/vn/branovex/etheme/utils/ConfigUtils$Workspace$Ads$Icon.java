package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Ads$Icon {
	public static final String get(Context context) {
        // Returns an empty string, not null, when nothing is stored.
        return ConfigUtils.getString(context, "android:etheme/ads.icon.change", "");
    }

    public static final void set(Context context, String icon) {
        ConfigUtils.setString(context, "android:etheme/ads.icon.change", icon);
    }
}
