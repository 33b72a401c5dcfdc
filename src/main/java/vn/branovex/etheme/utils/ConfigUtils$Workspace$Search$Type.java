package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Type {
	public static final int get(Context context) {
        // Defaults to TYPE_GOOGLE (1). Values are 1-based, and Search$Link subtracts one to index
        // sLink.
        return ConfigUtils.getInt(context, "android:etheme/workspace.search.type", ConfigUtils$Workspace$Search.TYPE_GOOGLE);
    }

    public static final void set(Context context, int type) {
        ConfigUtils.setInt(context, "android:etheme/workspace.search.type", type);
    }
}
