package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Trending$Data {
	public static final String get(Context context) {
        // Returns null when no trending data is stored.
        return ConfigUtils.getString(context, "android:etheme/workspace.search.trending.data", null);
    }

    public static final void set(Context context, String data) {
        ConfigUtils.setString(context, "android:etheme/workspace.search.trending.data", data);
    }
}
