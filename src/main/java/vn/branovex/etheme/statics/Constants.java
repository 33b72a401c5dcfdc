/*
 * Shared constants for the launcher, with two small helpers. API checks the running SDK level.
 * contains checks a component string against the fixed sComponentInfo list. The rest are intent
 * actions, mode and sort codes, cache-key prefixes, timing values, external links and analytics
 * settings.
 */
package vn.branovex.etheme.statics;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * Suppresses lint's warning about calling APIs newer than the minimum SDK anywhere in this class.
 */
@SuppressLint("NewApi")
public final class Constants {
	
	/**
	 * True when the device's SDK level is at or above the given level. For example, API(21) on a
	 * level-19 device is false, and API(19) there is true.
	 */
	public static boolean API(int api) {
		return Build.VERSION.SDK_INT >= api;
	}
	
	/**
	 * Linear, case-sensitive equals over every entry. null returns false without scanning. The
	 * entries follow the text that ComponentName.toString() produces,
	 * "ComponentInfo{package/class}", so only a string in exactly that form can match.
	 */
	public static boolean contains(String component) {
		if (component != null) {
			for (String info : sComponentInfo) {
				if (component.equals(info)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
	public static final String EVENT_RECEIVED = "etheme.intent.action.EVENT_STATE";
	public static final String PHONE_RECEIVED = "android.intent.action.PHONE_STATE";
	public final static String ELAZY_SWIPE = "vn.branovex.etheme.swipe";
	/**
	 * Order does not matter, since contains checks each entry until one matches.
	 */
	public static final String[] sComponentInfo = new String[] {
		"ComponentInfo{vn.branovex.pet.momo/vn.branovex.pet.momo.AmazingMomo}",
		"ComponentInfo{vn.branovex.etheme.maker/vn.branovex.etheme.maker.MakeThemeActivity}",
		"ComponentInfo{vn.branovex.etheme.swipe/vn.branovex.etheme.swipe.MainActivity}",
		"ComponentInfo{vn.branovex.etheme.friend/vn.branovex.etheme.friend.activity.LoginActivity}"
	};
    public static final String AUTHORITY = "vn.branovex.etheme.launcher.settings";
    /**
     * STANDARD_MODE and EDIT_MODE are two distinct int codes, 0 and 1.
     */
    public static final int STANDARD_MODE = 0;
    public static final int EDIT_MODE = 1;
	/**
	 * The sort codes start at 1, so 0 matches none of them.
	 */
	public static final int AZ_SORTTING = 1;
	public static final int INSTALL_SORTTING = 2;
	public static final int ZA_SORTTING = 3;
	public static final int USER_SORTTING = 4;
	public static final int INITIAL_DELAY_MILLIS = 300;
	public static final int ANIMATION_DURATION = 250;
	public static final String EVUI_PREFERENCES = "launcher.etheme.preferences";
	public static final int MARKET_INTENT_REQUEST = 1999;
	public static final int MAX_SCREENS = 9;

	public static final String PACKETNAME = "egame.launcher";
	
	public static final int BASE_HEART = 10;
	
	// Cache.
	public final static String THEME_THUMB_CACHE = "egtheme_";
	public final static String WIDGET_THUMB_CACHE = "egwidget_";
	public final static String WALLPAPER_THUMB_CACHE = "egwallpaper_";
	public final static String LOCKER_THUMB_CACHE = "eglocker_";
	public final static String APPS_THUMB_CACHE = "egapps_";
	public final static String FONT_THUMB_CACHE = "egfont_";
	public final static String EVENT_THUMB_CACHE = "egevent_";
	public final static int MAX_CACHE_SIZE = 5000000;
	
	public final static String WEB = "http://themestore.example";
	public final static String FACEBOOK = "https://www.facebook.com/examplelauncher";
	public final static String TWITTER = "https://twitter.com/examplelauncher";
	public final static String GOOGLEPLUS = "https://plus.google.com/communities/000000000000000000000";

	public final static String PARAMETER_NOTIFY = "notify";
	
	// Google Analytics 
	public static final String TRACKING_PREF_KEY = "trackingPreference";
	public static final String GA_PROPERTY_ID = "UA-00000000-0";
	public static final int GA_DISPATCH_PERIOD = 1800;
	public static final boolean GA_IS_DRY_RUN = false;
	
	public final static String POLICY = "http://themestore.example/policy.html";
	public final static String TERM = "http://themestore.example/term.html";
	
	/**
	 * A format string with three %s slots filled in order: type, id, cat. For example,
	 * String.format(SHARE_FACE, "theme", "12", "3") fills type=theme&id=12&cat=3.
	 */
	public final static String SHARE_FACE = "http://sharehub.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher";
	
}
