package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search {
	/**
	 * Engine constants are 1-based; Search$Link subtracts one to index sLink.
	 */
	public static final int TYPE_GOOGLE = 1;
    public static final int TYPE_BING = 2;
    public static final int TYPE_YAHOO = 3;
    
    /**
     * Search is on by default.
     */
    public static final boolean enable(Context context) {
        return ConfigUtils.getBoolean(context, "android:etheme/workspace.search.enable", true);
    }

    public static final void set(Context context, boolean enable) {
        ConfigUtils.setBoolean(context, "android:etheme/workspace.search.enable", enable);
    }
}
