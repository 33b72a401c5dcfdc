/*
 * Process-wide mutable statics holding screen metrics and a density type, starting at defaults
 * (HDPI, density 1, zero sizes, portrait) until other code assigns them.
 */
package vn.branovex.etheme.utils;

public class ScreenUtils {
	
	public static final int TYPE_MDPI = 1;
	public static final int TYPE_HDPI = 2;
	public static final int TYPE_XHDPI = 3;
	public static final int TYPE_XLDPI = 3;
	public static final int TYPE_LDPI = 3;
	
	/**
	 * Stays TYPE_HDPI unless other code assigns it.
	 */
	public static int SCREEN_TYPE = TYPE_HDPI;
	
	public static float DENSITY = 1;
	
	public static boolean LARGE_SCREEN = false;
	
	public static int NAVIGATIOM_BAR_HEIGHT = 0;
	
	public static int STATUS_BAR_HEIGHT = 0;
	
	public static int SCREEN_WIDTH = 0;
	
	public static int SCREEN_HEIGHT = 0;
	
	public static boolean NAVIGATIOM_BAR = false;
	
	public static int ICON_SIZE = 0;
	
	public static boolean IS_PORTRAIT = true;
	
}
