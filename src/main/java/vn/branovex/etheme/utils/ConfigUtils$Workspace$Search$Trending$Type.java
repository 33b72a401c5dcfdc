package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Trending$Type {
	public static final int get(Context context) {
        // Returns -1 when unset, which is outside the TYPE_ constants in
        // ConfigUtils$Workspace$Search$Trending.
        return ConfigUtils.getInt(context, "android:etheme/workspace.search.trending.type", -1);
    }

    public static final void set(Context context, int type) {
        ConfigUtils.setInt(context, "android:etheme/workspace.search.trending.type", type);
    }
}
