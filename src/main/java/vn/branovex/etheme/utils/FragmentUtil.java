/*
 * Constants naming the store's screens: integer ids for each section, action strings sharing the
 * prefix "etheme.action.store.fragment.", and a "category" key.
 */
package vn.branovex.etheme.utils;

final public class FragmentUtil {
    /**
     * Section ids are distinct but not contiguous: 1 and 8 are unused, and the values are declared
     * out of order.
     */
    public static final int HOME = 0;
    public static final int THEME = 2;
    public static final int FONT = 4;
    public static final int GAME = 6;
    public static final int EVENT = 9;
	/**
	 * Category ids sit in a separate range (101, 1001, 1002) from the section ids.
	 */
	public static final int EG_CATEGORIES = 1002;
    public static final int MY_CATEGORIES = 1001;
    public static final int HOT_CATEGORY = 101;
    /**
     * Most action strings pair with an integer id above, but FRIEND_FRAGMENT and WIDGET_FRAGMENT
     * have none.
     */
    public static final String EVENT_FRAGMENT = "etheme.action.store.fragment.EVENT";
    public static final String HOME_FRAGMENT = "etheme.action.store.fragment.HOME";
    public static final String THEME_FRAGMENT = "etheme.action.store.fragment.THEME";
    public static final String WALLPAPER_FRAGMENT = "etheme.action.store.fragment.WALLPAPER";
    public static final String FONT_FRAGMENT = "etheme.action.store.fragment.FONT";
    public static final String GAME_FRAGMENT = "etheme.action.store.fragment.GAME";
    public static final String FRIEND_FRAGMENT = "etheme.action.store.fragment.FRIEND";
    public static final String ABOUT_FRAGMENT = "etheme.action.store.fragment.ABOUT";
    public static final String MANAGMENT_FRAGMENT = "etheme.action.store.fragment.MANAGMENT";
    public static final String WIDGET_FRAGMENT = "etheme.action.store.fragment.WIDGET";
    public static final String LOCKER_FRAGMENT = "etheme.action.store.fragment.LOCKER";
    public static final String RATE_FRAGMENT = "etheme.action.store.fragment.RATE";
    public static final String VERSION_FRAGMENT = "etheme.action.store.fragment.VERSION";
    public static final int LOCKER = 5;
    public static final int MANAGMENT = 7;
    public static final int RATE = 10;
    public static final int ABOUT = 11;
    public static final int WALLPAPER = 3;
    public static final int VERSION = 12;
    
    public static final String CATEGORY = "category"; 
}
