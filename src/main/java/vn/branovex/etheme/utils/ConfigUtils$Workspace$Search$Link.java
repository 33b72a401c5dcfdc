package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Workspace$Search$Link {
	public static final String[] sLink = {
        "https://www.google.com/search?q=%s",
        "http://www.bing.com/search?q=%s",
        "https://search.yahoo.com/search?p=%s",};

    /**
     * type is 1-based, so type 1 reads key search.0 with sLink[0] as the default. Larger types
     * fall back to the link for the stored search type.
     */
    public static final String get(Context context, int type) {
        return type - 1 < sLink.length ? ConfigUtils.getString(context, "android:etheme/workspace.search." + (type - 1), sLink[type - 1]) : sLink[ConfigUtils$Workspace$Search$Type.get(context) - 1];
    }

    public static final void set(Context context, int type, String link) {
        ConfigUtils.setString(context, "android:etheme/workspace.search." + type, link);
    }
}
