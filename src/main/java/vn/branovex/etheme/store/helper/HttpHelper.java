/*
 * Builds server requests from static entry points. Each method turns its arguments into a URL with
 * RequestFactory, wraps it in a Request with a listener, and hands that request to HandlerHelper's
 * background runner. Requests share one lazily created Volley queue unless a queue is passed in.
 * Request.parseInfoResponse reads version fields from a reply and, when the server reports
 * something newer, schedules runnables that call back into this class for the upgrade, notifier or
 * search data. The listener chosen per method decides what happens with the reply: the caller's
 * own, a wrapper that syncs events, or internal ones that log, track or store config.
 */
package vn.branovex.etheme.store.helper;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.store.factory.RequestFactory;
import vn.branovex.etheme.store.factory.RequestFactory.RequestType;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.ConfigUtils.Location.Code;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Notifier;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.request.EGRequest;

public class HttpHelper {

	/**
	 * Created on first use by getVolleyQueue and then reused by every request built here;
	 * requestLogInstallServer can bypass it with its own queue.
	 */
	protected static RequestQueue mVolleyQueue;

	/**
	 * The context from the first call is the one the queue is created with; later calls return the
	 * same queue whatever context they pass.
	 */
	public static RequestQueue getVolleyQueue(Context context) {
		if (mVolleyQueue == null) {
			mVolleyQueue = Volley.newRequestQueue(context);
		}
		return mVolleyQueue;
	}

	/**
	 * The download requests pass a null listener, so the caller gets no completion, error or
	 * loading callback.
	 */
	public static void requestDownloadFont(Context context, String id) {
		Request request = new Request(context, getVolleyQueue(context), null, RequestFactory.makeRequest(RequestType.REQUEST_DOWNLOAD_FONT, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestDownloadGame(Context context, String id) {
		Request request = new Request(context, getVolleyQueue(context), null, RequestFactory.makeRequest(RequestType.REQUEST_DOWNLOAD_GAME, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestDownloadLocker(Context context, String id) {
		Request request = new Request(context, getVolleyQueue(context), null, RequestFactory.makeRequest(RequestType.REQUEST_DOWNLOAD_LOCKER, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestDownloadTheme(Context context, String id) {
		Request request = new Request(context, getVolleyQueue(context), null, RequestFactory.makeRequest(RequestType.REQUEST_DOWNLOAD_THEME, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestDownloadWallpaper(Context context, String id) {
		Request request = new Request(context, getVolleyQueue(context), null, RequestFactory.makeRequest(RequestType.REQUEST_DOWNLOAD_WALLPAPER, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestEditCaption(Context context, IRequestListener listener, String id, String message) {
		// RequestFactory receives the message before the id, the reverse of this method's
		// parameter order.
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_EDIT_CAPTION, message, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestEventDetail(Context context, IRequestListener listener, String id) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_EVENT_DETAIL, id));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestEvents(Context context, IRequestListener listener) {
		// EventsListener updates the events table and notices before forwarding to the given
		// listener, which may be null.
		Request request = new Request(context, getVolleyQueue(context), new EventsListener(listener, context), RequestFactory.makeRequest(RequestType.REQUEST_EVENTS));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestFonts(Context context, IRequestListener listener, int offset, int limit, int cateId) {
		// Paged catalog requests pass limit, category and offset in that order; requestGames,
		// requestLocker and requestWidget pass only offset then limit.
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_FONT, limit, cateId, offset));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestGames(Context context, IRequestListener listener, int offset, int limit, int cateId) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_GAME, offset, limit));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestGetInfoFriend(Context context, IRequestListener listener, String userId) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_FRIEND_PROFILE, userId));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestJoinMember(Context context, IRequestListener listener, String accessToken, String name) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_UPDATE_PROFILE, accessToken, name));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestLikeTheme(Context context, IRequestListener listener, String id, String value) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_LIKE_THEME, id, value));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestListTheme(Context context, IRequestListener listener, String cateId, String userId) {
		// userId goes before cateId, the reverse of the parameter order.
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_LIST_THEME, userId, cateId));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestLocker(Context context, IRequestListener listener, int offset, int limit) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_LOCKER, offset, limit));
		HandlerHelper.getHelper().doBackground(request);
	}

	/**
	 * This uses the given queue, or the shared queue when null.
	 */
	public static void requestLogInstallServer(Context context, RequestQueue queue, String shortName) {
		queue = (queue == null) ? getVolleyQueue(context) : queue;
		// The reply reaches no caller listener; AnalyticsListener only records a tracking event.
		Request request = new Request(context, queue, new AnalyticsListener(context), RequestFactory.makeRequest(RequestType.REQUEST_LOG, shortName));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestLogScreen(Context context, String logScreen) {
		// LogScreenListener deletes the local screen log once the request completes, so a failed
		// send leaves the file in place.
		Request request = new Request(context, getVolleyQueue(context), new LogScreenListener(), RequestFactory.makeRequest(RequestType.REQUEST_LOG_SCREEN, logScreen));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestNotifier(Context context) {
		// NotifierRunnable calls this when a reply carries a newer "vn" version.
		Request request = new Request(context, getVolleyQueue(context), new NotifierListener(context), RequestFactory.makeRequest(RequestType.REQUEST_NOTIFIER));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestSearch(Context context) {
		// SearchRunnable calls this when a reply carries a newer "vsrh" version; SearchListener
		// stores the returned links and default type.
		Request request = new Request(context, getVolleyQueue(context), new SearchListener(context), RequestFactory.makeRequest(RequestType.REQUEST_SEARCH));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestThemes(Context context, IRequestListener listener, int offset, int limit, int cateId) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_THEME, limit, cateId, offset));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestTrendsSearch(Context context, IRequestListener listener) {
		String country = Code.get(context);
		// A stored country code of "all" is replaced by the device locale's country, so "all" on
		// an en_US device sends "US"; any other code is sent as stored.
		country = country.equals("all") ? Locale.getDefault().getCountry() : country;
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_TRENDS_SEARCH, country));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestUgrate(Context context) {
		// The context is passed twice: once for the request itself and once as the context
		// UpgradeRequest uses for config and the update notice. No listener is attached.
		UpgradeRequest upgrade = new UpgradeRequest(context, getVolleyQueue(context), null, RequestFactory.makeRequest(RequestType.REQUEST_UPDATE), context);
		HandlerHelper.getHelper().doBackground(upgrade);
	}

	public static void requestVersion(Context context, IRequestListener listener, int type) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_VERSION));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestWallpaper(Context context, IRequestListener listener, int offset, int limit, int cateId) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_WALLPAPER, limit, cateId, offset));
		HandlerHelper.getHelper().doBackground(request);
	}

	public static void requestWidget(Context context, IRequestListener listener, int offset, int limit, int type) {
		Request request = new Request(context, getVolleyQueue(context), listener, RequestFactory.makeRequest(RequestType.REQUEST_WIDGET, offset, limit));
		HandlerHelper.getHelper().doBackground(request);
	}

	/**
	 * A null runnable is ignored rather than queued.
	 */
	public static void startRunnable(Runnable runnable) {
		if (runnable != null) {
			HandlerHelper.getHelper().doBackground(runnable);
		}
	}

    /**
     * Every method here except requestUgrate uses this subclass, whose parseInfoResponse adds the
     * version checks below.
     */
    public static class Request extends EGRequest {

        public Request(Context context, RequestQueue queue, IRequestListener listener, String url) {
            super(context, queue, listener, url);
            // Logs each URL as the request is built.
            DebugUtils.e("HttpHelper.Request", "@author devuser > [Request] ==>: " + url);
        }

        @Override
        protected void parseInfoResponse(JSONObject response) throws JSONException {
            // a newer build on the server triggers the upgrade check
            if (ScreenUtils.SCREEN_TYPE >= 2) {
                // Screen type 2 and above needs "vchd_9" to be present, but when Constants.API(16)
                // is true the code compared is "vchd" instead, and a missing "vchd" throws out of
                // this method before the cc, vn and vsrh checks run.
                if (response.has("vchd_9")) {
                    int versionCode = response.getInt("vchd_9");
                    if (Constants.API(16)) {
                        versionCode = response.getInt("vchd");
                    }
                    // With build 40 and a reply code of 41 an upgrade request is queued; equal or
                    // lower codes do nothing.
                    if (versionCode > BuildUtils.VERSION_CODE) {
                        HandlerHelper.getHelper().doBackground(new UpgradeHdRunnable(this));
                    }
                }
            }else{
                if (response.has("vcsd")) {
                    int versionCode = response.getInt("vcsd");
                    if (versionCode > BuildUtils.VERSION_CODE) {
                        HandlerHelper.getHelper().doBackground(new UpgradeSdRunnable(this));
                    }
                }
            }

            // "cc" overwrites the stored country code that requestTrendsSearch later reads.
            if (response.has("cc")) {
                Code.set(mContext.get(), response.getString("cc"));
            }
            if (response.has("vn")) {
                int version = response.getInt("vn");
                int currentVersion = Notifier.Version.get(mContext.get());
                // The stored version is raised before the follow-up runs, so a later reply with
                // the same number schedules nothing: stored 3 and "vn" 4 sets 4 and queues
                // NotifierRunnable once.
                if (currentVersion < version) {
                    Notifier.Version.set(mContext.get(), version);
                    HandlerHelper.getHelper().doBackground(new NotifierRunnable(this));
                }
            }
            if (response.has("vsrh")) {
                int version = response.getInt("vsrh");
                int currentVersion = Search.Version.get(mContext.get());
                // Same rule for the search config: a "vsrh" higher than the stored value is saved
                // and triggers one SearchRunnable.
                if (currentVersion < version) {
                    Search.Version.set(mContext.get(), version);
                    HandlerHelper.getHelper().doBackground(new SearchRunnable(this));
                }
            }
        }
    }
}
