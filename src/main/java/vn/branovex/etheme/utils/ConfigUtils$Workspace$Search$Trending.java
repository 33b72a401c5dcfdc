package vn.branovex.etheme.utils;

public class ConfigUtils$Workspace$Search$Trending {
	/**
	 * TYPE_NONE is 0, which differs from the -1 returned for an unset type.
	 */
	public static final int TYPE_NONE = 0;
    public static final int TYPE_MORNING = 1;
    public static final int TYPE_AFTERNOON = 2;
    public static final int TYPE_NIGHT = 3;
    public static final int TYPE_LOCAL = 4;
    public static final int TYPE_TRENDING = 5;
    public static final int TYPE_ADS = 6;
}
