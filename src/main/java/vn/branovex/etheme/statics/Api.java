/*
 * Holds the server addresses the app talks to. The content paths all extend the private STATIC
 * root, and the Request endpoints extend either MAPI or ADSMAPI. Method holds method-name strings,
 * and nothing here ties a name to an endpoint. The download helpers return a resolution folder
 * (sd, hd or xhd) chosen from a small integer, with xhd for anything other than 1 or 2.
 */
package vn.branovex.etheme.statics;

import vn.branovex.etheme.utils.ScreenUtils;

public class Api {

	/**
	 * Compile-time boolean constants are inlined into the classes that read them, so changing one
	 * needs those classes rebuilt too.
	 */
	public static final boolean LIVE = true;
	public static final boolean LIVE_ADS = true;
	
	/**
	 * Every static path below is this root plus a suffix. The root ends in a slash, so the
	 * suffixes do not start with one, and changing the host moves them all at once.
	 */
	private static final String STATIC = "http://static.themestore.example/";
	public static final String STATIC_THEME = STATIC + "themes/";
	public static final String STATIC_THEME_THUMB = STATIC + "themes/thumbs/";
	public static final String STATIC_THEME_CATEGORIES = STATIC + "themes/categories2/";
	
	public static final String STATIC_FONT_THUMB = STATIC + "fonts/thumbs/";
	public static final String STATIC_FONT_CATEGORIES = STATIC + "fonts/categories/";
	public static final String STATIC_FONT = STATIC + "fonts/";
	
	public static final String STATIC_LOCKER = STATIC + "lock/";
	public static final String STATIC_LOCKER2 = STATIC + "lock2/";
	
	public static final String STATIC_WIDGET = STATIC + "widget/";
	public static final String STATIC_WIDGET_THUMB = STATIC + "widget/thumbs/";
	
	public static final String STATIC_WALLPAPER = STATIC + "wallpaper/";
	public static final String STATIC_WALLPAPER_THUMB = STATIC + "wallpaper/thumbs/";
	public static final String STATIC_WALLPAPER_CATEGORIES = STATIC + "wallpaper/categories/";

	public static final String STATIC_APPS = STATIC + "apps/";
	public static final String STATIC_APPS_THUMB = STATIC + "apps/thumbs/";
	
	
	/**
	 * The ordinary API and the ads API sit on separate hosts and ports. Both end in a slash, so
	 * Request can append a bare segment, e.g. MAPI + "theme".
	 */
	public static final String MAPI = "http://sv.themestore.example:8787/mapi/";
	public static final String ADSMAPI = "http://ads.themestore.example:8989/mapi/";
	
	
	/**
	 * Several names share one string: STATIC_GET_VERSION and VERSION_GET, EVENT_GET_CONTENT and
	 * NEWS_GET_CONTENT, and EVENT_GET_LASTEST and NEWS_GET_LASTEST. Editing one value does not
	 * change its twin.
	 */
	public static class Method {

		// METHOD API

		public static final String STATIC_GET_VERSION = "static.getversion";
		public static final String THEME_GET_BY_CATEGORY = "theme_getbycat";
		public static final String SMART_FOLDER = "store.getcates";
		public static final String FONT_GET_SLICE = "font.getslice";
		public static final String FONT_GET_BY_CATEGORY = "font.getslicebycate";
		public static final String EVENT_GET_CONTENT = "notify.getcontent";
		public static final String STATIC_GET_INFO = "static.getinfo";
		public static final String THEME_GET_LIST = "theme_getlist";
		public static final String LOCKER_GET_SLICE = "lock.getslice";
		public static final String LOG_SEND_INSTALL = "log.installapp";
		public static final String TRENDS_SEARCH = "trend.getlist";
		public static final String NEWS_GET_LASTEST = "notify.getlastest";
		public static final String NEWS_GET_CONTENT = "notify.getcontent";
		public static final String LOG_SEND_SCREEN = "log.actionbyscreen";
		public static final String ADS_SEND_LOG = "log.advert";
		public static final String WALLPAPER_GET_BY_CATEGORY = "wallpaper.getbycat";
		public static final String CAMPAIGN_GET_LIST = "campaign.getlist";
		public static final String SEARCH_GET_CONFIGURE = "static.getsearchconf";
		public static final String VERSION_GET = "static.getversion";
		public static final String GAME_GET_LIST = "game.getslice";
		public static final String NOTIFY_GET_QUANTITY = "notify.getquantity";
		public static final String LOG_SEND_REALTIME = "dataupload.rtlog";
		public static final String EVENT_GET_LASTEST = "notify.getlastest";
		public static final String EVENT_WISH_REQUEST = "static.getwishes";

		// API PROFILE UPLOAD
		public static final String THEME_SEND_APPLY = "profile.applytheme";
		/**
		 * Apply actions live under the "profile." namespace, while download actions use the
		 * content type's own namespace.
		 */
		public static final String THEME_SEND_DOWNLOAD = "theme.download";
		public static final String FONT_SEND_DOWNLOAD = "font.download";
		public static final String FONT_SEND_APPLY = "profile.applyfont";
		public static final String WALLPAPER_SEND_APPLY = "profile.applywallpaper";
		public static final String WALLPAPER_SEND_DOWNLOAD = "wallpaper.download";
		public static final String LOCK_SEND_DOWNLOAD = "lock.download";
		public static final String GAME_SEND_DOWNLOAD = "game.download";

	}
	
	/**
	 * REQUEST_EVENT and REQUEST_NEWS build the same URL, as do REQUEST_STATIC and REQUEST_VERSION.
	 */
	public static class Request {

		public static final String REQUEST_THEME = Api.MAPI + "theme";
		public static final String REQUEST_FONT = Api.MAPI + "font";
		public static final String REQUEST_EVENT = Api.MAPI + "notify";
		public static final String REQUEST_STATIC = Api.MAPI + "static";
		public static final String REQUEST_WALLPAPER = Api.MAPI + "wallpaper";
		public static final String REQUEST_WIDGET = Api.MAPI + "widget";
		public static final String REQUEST_LOCKER = Api.MAPI + "lock";
		public static final String REQUEST_UPDATE_PROFILE = Api.MAPI + "profile";
		public static final String REQUEST_EVENT_GIFT = Api.MAPI + "event";
		public static final String REQUEST_EVENT_WISH = Api.MAPI + "admin";
		public static final String REQUEST_APPSTROE = Api.MAPI + "appstore";
		public static final String REQUEST_GAME = Api.MAPI + "game";
		public static final String REQUEST_NEWS = Api.MAPI + "notify";
		public static final String REQUEST_VERSION = Api.MAPI + "static";
		public static final String REQUEST_LOG = Api.MAPI + "dataupload";
		
		/**
		 * The advert, trend and ads-log endpoints use the ads host rather than MAPI.
		 */
		public static final String REQUEST_ADVERT = Api.ADSMAPI + "advert";
		public static final String REQUEST_TREND = Api.ADSMAPI + "trend";
		public static final String REQUEST_LOG_ADS = Api.ADSMAPI + "log";
		
	}
	
	
	/**
	 * id_rom is ignored. SCREEN_TYPE 1 gives the sd folder and 2 gives hd, while 0, 3 or any other
	 * value falls to xhd. For example, SCREEN_TYPE 2 returns STATIC + "themes/hd/". The trailing
	 * slash lets a caller append a file name directly.
	 */
	public static String getUrlDownloadTheme(int id_rom){
		// picks the folder by the device's screen type, not by the argument
		switch (ScreenUtils.SCREEN_TYPE) {
			case 1:
				return STATIC + "themes/sd/";
			case 2:
				return STATIC + "themes/hd/";
			default:
				return STATIC + "themes/xhd/";
		}
	}
	
	/**
	 * Unlike the theme helper, this one switches on its argument. id_rom 1 gives sd, 2 gives hd,
	 * and 0, negative or larger values give xhd. The folders are under lock2, matching
	 * STATIC_LOCKER2 rather than STATIC_LOCKER.
	 */
	public static String getUrlDownloadLocker(int id_rom){
		switch (id_rom) {
			case 1:
				return STATIC + "lock2/sd/";
			case 2:
				return STATIC + "lock2/hd/";
			default:
				return STATIC + "lock2/xhd/";
		}
	}
	
	/**
	 * Same mapping as the locker helper: id_rom 1 gives wallpaper/sd/, 2 gives wallpaper/hd/, and
	 * anything else gives wallpaper/xhd/.
	 */
	public static String getUrlDownloadWallpaper(int id_rom){
		switch (id_rom) {
			case 1:
				return STATIC + "wallpaper/sd/";
			case 2:
				return STATIC + "wallpaper/hd/";
			default:
				return STATIC + "wallpaper/xhd/";
		}
	}
	
	/**
	 * Fonts have a single data folder with no resolution variant, so no argument is taken.
	 */
	public static String getUrlDownloadFonts(){
		return STATIC + "fonts/data/";
	}
	
}
