/*
 * Builds the query URLs the app sends to its store server, with one private helper per kind of
 * request. makeRequest is the only public entry point. It switches on a RequestType and asks the
 * matching helper for a Uri.Builder. That builder starts from a base address in Request and
 * already holds a method parameter plus the request's own arguments. makeRequest then appends the
 * version, device, OS and language parameters that every built request shares, and turns the
 * builder into a string. Helpers read positional arguments from params, so callers must pass them
 * in the order each helper reads them.
 */
package vn.branovex.etheme.store.factory;

import android.net.Uri;

import java.util.Locale;

import vn.branovex.etheme.statics.Api.Request;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.ScreenUtils;

/**
 * Every member is static, so callers use it through makeRequest without an instance.
 */
public final class RequestFactory {

	/**
	 * Only some types have a case in makeRequest. REQUEST_WIDGET, REQUEST_DOWNLOAD_WIDGET,
	 * REQUEST_UPDATE_PROFILE, REQUEST_FRIEND_PROFILE, REQUEST_GIFTCODE, REQUEST_EDIT_CAPTION and
	 * REQUEST_LIKE_THEME have none and yield an empty string.
	 */
	public enum RequestType {
		REQUEST_VERSION, REQUEST_THEME, REQUEST_DOWNLOAD_THEME, REQUEST_WALLPAPER, REQUEST_DOWNLOAD_WALLPAPER, REQUEST_FONT, REQUEST_DOWNLOAD_FONT, REQUEST_WIDGET, REQUEST_DOWNLOAD_WIDGET, REQUEST_UPDATE_PROFILE, REQUEST_FRIEND_PROFILE, REQUEST_UPDATE, REQUEST_LOCKER, REQUEST_DOWNLOAD_LOCKER, REQUEST_EVENTS, REQUEST_EVENT_DETAIL, REQUEST_LOG, REQUEST_GIFTCODE, REQUEST_EDIT_CAPTION, REQUEST_LIKE_THEME, REQUEST_LIST_THEME, REQUEST_GAME, REQUEST_DOWNLOAD_GAME, REQUEST_LOG_SCREEN, REQUEST_TRENDS_SEARCH, REQUEST_NOTIFIER, REQUEST_SEARCH, REQUEST_ADS
	}

	/**
	 * params[0] is sent as themeid. scrtype is fixed at 1 here rather than read from ScreenUtils
	 * as the listing requests do, and clientlog is sent as 0.
	 */
	private static Uri.Builder makeDownloadThemeRequest(Object... params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_THEME).buildUpon();
		builder.appendQueryParameter("method", "theme.download");
		builder.appendQueryParameter("themeid", String.valueOf(params[0]));
		builder.appendQueryParameter("scrtype", String.valueOf(1));
		builder.appendQueryParameter("clientlog", String.valueOf(0));
		return builder;
	}

	/**
	 * Builds the request URL for the given type; returns an empty string for
	 * types without a request.
	 */
	public static String makeRequest(RequestType type, Object... params) {
		// A builder that is still null after the switch is how an unhandled type is detected.
		Uri.Builder builder = null;
		// Example: makeRequest(REQUEST_FONT, 0, 20, 5) reaches makeRequestFont. The result is the
		// font base followed by method=font.getslicebycate&idx=0&count=20&cid=5, then vapp, dvid,
		// os and lag in that order.
		switch (type) {
		case REQUEST_VERSION:
			builder = makeVersionRequest();
			break;
		case REQUEST_THEME:
			builder = makeRequestTheme(params);
			break;
		case REQUEST_DOWNLOAD_THEME:
			builder = makeDownloadThemeRequest(params);
			break;
		case REQUEST_WALLPAPER:
			builder = makeRequestWallpaper(params);
			break;
		case REQUEST_DOWNLOAD_WALLPAPER:
			builder = makeRequestDownloadWallpaper(params);
			break;
		case REQUEST_FONT:
			builder = makeRequestFont(params);
			break;
		case REQUEST_DOWNLOAD_FONT:
			builder = makeRequestDownloadFont(params);
			break;
		case REQUEST_UPDATE:
			builder = makeUpdate();
			break;
		case REQUEST_LOCKER:
			builder = makeRequestLocker(params);
			break;
		case REQUEST_DOWNLOAD_LOCKER:
			builder = makeRequestDownloadLocker(params);
			break;
		case REQUEST_EVENTS:
			builder = makeRequestEvent();
			break;
		case REQUEST_EVENT_DETAIL:
			builder = makeRequestEventDetail(params);
			break;
		case REQUEST_LOG:
			builder = makeRequestLog(params);
			break;
		case REQUEST_LIST_THEME:
			builder = makeRequestListTheme(params);
			break;
		case REQUEST_GAME:
			builder = makeRequestGames(params);
			break;
		case REQUEST_DOWNLOAD_GAME:
			builder = makeRequestDownloadGame(params);
			break;
		case REQUEST_LOG_SCREEN:
			builder = makeRequestLogScreen(params);
			break;
		case REQUEST_TRENDS_SEARCH:
			builder = makeRequestTrendsSearch(params);
			break;
		case REQUEST_NOTIFIER:
			builder = makeRequestNotifier();
			break;
		case REQUEST_SEARCH:
			builder = makeRequestSearch();
			break;
		case REQUEST_ADS:
			builder = makeRequestAds(params);
			break;
		}
		String result = "";
		// The shared parameters are appended after the helper's own, so they always come last. os
		// is the fixed value 1. lag is the bare language code of the default locale, so it stays
		// "vi" even where the event helpers send "vn" as lang.
		if (builder != null) {
			builder.appendQueryParameter("vapp", String.valueOf(BuildUtils.VERSION_CODE));
			builder.appendQueryParameter("dvid", BuildUtils.DEVICE_ID);
			builder.appendQueryParameter("os", "1");
			builder.appendQueryParameter("lag", Locale.getDefault().getLanguage());
			// appendQueryParameter encodes each name and value, so values containing spaces or
			// reserved characters do not break the query.
			result = builder.toString();
		}
		return result;
	}

	/**
	 * params must hold at least three entries, sent as idx, size and pos in that order; fewer
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static Uri.Builder makeRequestAds(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_ADVERT).buildUpon();
		builder.appendQueryParameter("method", "campaign.getlist");
		builder.appendQueryParameter("idx", String.valueOf(params[0]));
		builder.appendQueryParameter("size", String.valueOf(params[1]));
		builder.appendQueryParameter("pos", String.valueOf(params[2]));
		return builder;
	}

	/**
	 * params[0] is sent as fid. As with theme downloads, scrtype is fixed at 1 and clientlog at 0.
	 */
	private static Uri.Builder makeRequestDownloadFont(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_FONT).buildUpon();
		builder.appendQueryParameter("method", "font.download");
		builder.appendQueryParameter("fid", String.valueOf(params[0]));
		builder.appendQueryParameter("scrtype", String.valueOf(1));
		builder.appendQueryParameter("clientlog", String.valueOf(0));
		return builder;
	}

	/**
	 * Sends params[0] as gameid with clientlog 0 and, unlike the theme, wallpaper and font
	 * downloads, no scrtype.
	 */
	private static Uri.Builder makeRequestDownloadGame(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_GAME).buildUpon();
		builder.appendQueryParameter("method", "game.download");
		builder.appendQueryParameter("gameid", String.valueOf(params[0]));
		builder.appendQueryParameter("clientlog", String.valueOf(0));
		return builder;
	}

	/**
	 * Only lid from params[0] is added, with no scrtype or clientlog.
	 */
	private static Uri.Builder makeRequestDownloadLocker(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_LOCKER).buildUpon();
		builder.appendQueryParameter("method", "lock.download");
		builder.appendQueryParameter("lid", String.valueOf(params[0]));
		return builder;
	}

	private static Uri.Builder makeRequestDownloadWallpaper(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_WALLPAPER).buildUpon();
		builder.appendQueryParameter("method", "wallpaper.download");
		builder.appendQueryParameter("wpid", String.valueOf(params[0]));
		builder.appendQueryParameter("clientlog", String.valueOf(0));
		builder.appendQueryParameter("scrtype", String.valueOf(1));
		return builder;
	}

	/**
	 * Always asks for the first ten entries (idx 0, count 10), and callers cannot change the
	 * range. The language code is mapped for the server: "vi" becomes "vn", and any other code,
	 * such as "en", passes through unchanged.
	 */
	private static Uri.Builder makeRequestEvent() {
		Uri.Builder builder = Uri.parse(Request.REQUEST_EVENT).buildUpon();
		builder.appendQueryParameter("method", "notify.getlastest");
		builder.appendQueryParameter("idx", String.valueOf(0));
		builder.appendQueryParameter("count", String.valueOf(10));
		String language = Locale.getDefault().getLanguage();
		builder.appendQueryParameter("lang", language.equals("vi") ? "vn" : language);
		return builder;
	}

	/**
	 * params[0] is sent as id. The lang mapping matches makeRequestEvent, so both requests send
	 * the same code for a given locale.
	 */
	private static Uri.Builder makeRequestEventDetail(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_EVENT).buildUpon();
		builder.appendQueryParameter("method", "notify.getcontent");
		builder.appendQueryParameter("id", String.valueOf(params[0]));
		String language = Locale.getDefault().getLanguage();
		builder.appendQueryParameter("lang", language.equals("vi") ? "vn" : language);
		return builder;
	}

	/**
	 * Reads idx, count and cid from params[0] to params[2]. String.valueOf turns a null entry into
	 * the text "null" rather than throwing.
	 */
	private static Uri.Builder makeRequestFont(Object... params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_FONT).buildUpon();
		builder.appendQueryParameter("method", "font.getslicebycate");
		builder.appendQueryParameter("idx", String.valueOf(params[0]));
		builder.appendQueryParameter("count", String.valueOf(params[1]));
		builder.appendQueryParameter("cid", String.valueOf(params[2]));
		return builder;
	}

	/**
	 * Needs two params, sent as idx and count.
	 */
	private static Uri.Builder makeRequestGames(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_GAME).buildUpon();
		builder.appendQueryParameter("method", "game.getslice");
		builder.appendQueryParameter("idx", String.valueOf(params[0]));
		builder.appendQueryParameter("count", String.valueOf(params[1]));
		return builder;
	}

	/**
	 * Unlike makeRequestTheme, uses method theme_getlist and sends params[0] and params[1] as ids
	 * and tids, with scrtype from ScreenUtils.
	 */
	private static Uri.Builder makeRequestListTheme(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_THEME).buildUpon();
		builder.appendQueryParameter("method", "theme_getlist");
		builder.appendQueryParameter("ids", String.valueOf(params[0]));
		builder.appendQueryParameter("tids", String.valueOf(params[1]));
		builder.appendQueryParameter("scrtype", String.valueOf(ScreenUtils.SCREEN_TYPE));
		return builder;
	}

	private static Uri.Builder makeRequestLocker(Object... params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_LOCKER).buildUpon();
		builder.appendQueryParameter("method", "lock.getslice");
		builder.appendQueryParameter("idx", String.valueOf(params[0]));
		builder.appendQueryParameter("count", String.valueOf(params[1]));
		return builder;
	}

	/**
	 * code is built by string concatenation, which gives the same text as String.valueOf,
	 * including "null" for a null entry. deviceid carries the same value that makeRequest later
	 * appends as dvid.
	 */
	private static Uri.Builder makeRequestLog(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_LOG).buildUpon();
		builder.appendQueryParameter("method", "log.installapp");
		builder.appendQueryParameter("deviceid", BuildUtils.DEVICE_ID);
		builder.appendQueryParameter("code", params[0] + "");
		return builder;
	}

	/**
	 * params[0] is sent as screen. Both log helpers share the REQUEST_LOG base and differ only in
	 * method and arguments.
	 */
	private static Uri.Builder makeRequestLogScreen(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_LOG).buildUpon();
		builder.appendQueryParameter("method", "log.actionbyscreen");
		builder.appendQueryParameter("screen", params[0] + "");
		return builder;
	}

	/**
	 * Takes no arguments, so any params passed with REQUEST_NOTIFIER are not read.
	 */
	private static Uri.Builder makeRequestNotifier() {
		Uri.Builder builder = Uri.parse(Request.REQUEST_EVENT).buildUpon();
		builder.appendQueryParameter("method", "notify.getquantity");
		return builder;
	}

	/**
	 * Uses the REQUEST_STATIC base like makeUpdate and makeVersionRequest. The three differ only
	 * in method, and only the version request adds scrtype.
	 */
	private static Uri.Builder makeRequestSearch() {
		Uri.Builder builder = Uri.parse(Request.REQUEST_STATIC).buildUpon();
		builder.appendQueryParameter("method", "static.getsearchconf");
		return builder;
	}

	/**
	 * Three params are required: idx, count and cat. scrtype is read from ScreenUtils.SCREEN_TYPE
	 * on each call, so it reflects whatever that field holds at that moment.
	 */
	private static Uri.Builder makeRequestTheme(Object... params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_THEME).buildUpon();
		builder.appendQueryParameter("method", "theme_getbycat");
		builder.appendQueryParameter("idx", String.valueOf(params[0]));
		builder.appendQueryParameter("count", String.valueOf(params[1]));
		builder.appendQueryParameter("cat", String.valueOf(params[2]));
		builder.appendQueryParameter("scrtype", String.valueOf(ScreenUtils.SCREEN_TYPE));
		return builder;
	}

	/**
	 * The trend list request carries only its method name plus the shared parameters that
	 * makeRequest appends.
	 */
	private static Uri.Builder makeRequestTrendsSearch(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_TREND).buildUpon();
		builder.appendQueryParameter("method", "trend.getlist");
		return builder;
	}

	/**
	 * Same argument layout as makeRequestTheme (idx, count and cat from params[0] to params[2]),
	 * built against the wallpaper base.
	 */
	private static Uri.Builder makeRequestWallpaper(Object... params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_WALLPAPER).buildUpon();
		builder.appendQueryParameter("method", "wallpaper.getbycat");
		builder.appendQueryParameter("idx", String.valueOf(params[0]));
		builder.appendQueryParameter("count", String.valueOf(params[1]));
		builder.appendQueryParameter("cat", String.valueOf(params[2]));
		builder.appendQueryParameter("scrtype", String.valueOf(ScreenUtils.SCREEN_TYPE));
		return builder;
	}

	private static Uri.Builder makeRequestWishesEvent(Object[] params) {
		Uri.Builder builder = Uri.parse(Request.REQUEST_STATIC).buildUpon();
		builder.appendQueryParameter("method", "static.getwishes");
		return builder;
	}

	/**
	 * Serves REQUEST_UPDATE with a static.getinfo call that has no arguments of its own.
	 */
	private static Uri.Builder makeUpdate() {
		Uri.Builder builder = Uri.parse(Request.REQUEST_STATIC).buildUpon();
		builder.appendQueryParameter("method", "static.getinfo");
		return builder;
	}

	/**
	 * Serves REQUEST_VERSION. It is the only REQUEST_STATIC request that adds scrtype, taken from
	 * ScreenUtils.
	 */
	private static Uri.Builder makeVersionRequest() {
		Uri.Builder builder = Uri.parse(Request.REQUEST_STATIC).buildUpon();
		builder.appendQueryParameter("method", "static.getversion");
		builder.appendQueryParameter("scrtype", String.valueOf(ScreenUtils.SCREEN_TYPE));
		return builder;
	}
}
