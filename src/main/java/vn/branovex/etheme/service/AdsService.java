/*
 * Runs on an IntentService worker thread and, when the network is up, sends two requests: an ads
 * request and a trends request for a country code. The ads reply reaches onRequestComplete on this
 * service. It replaces the AdsSetting rows with the campaigns whose app is not installed, then
 * stores the update time and view and click limits. The trends reply reaches
 * mRequestTrendsListener, which adds to TrendSetting each trend whose title is not stored yet. Any
 * failure while reading a reply is caught, and the reply is dropped from that point on.
 */
package vn.branovex.etheme.service;

import android.app.IntentService;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.db.setting.TrendSetting;
import vn.branovex.etheme.launcher.log.Log;
import vn.branovex.etheme.store.factory.RequestFactory;
import vn.branovex.etheme.store.factory.RequestFactory.RequestType;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.store.helper.HttpHelper.Request;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ConfigUtils.Location.Code;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Ads.Max;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Ads.Update;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NetworkUtils;

public class AdsService extends IntentService implements IRequestListener {

	public AdsService() {
		super("ads-service");
	}

	/**
	 * Handles the trends reply. Loading and error events are ignored, and only a reply whose "ec"
	 * is 0 is stored.
	 */
	private IRequestListener mRequestTrendsListener = new IRequestListener() {

		@Override
		public void onRequestLoading() {

		}

		@Override
		public void onRequestError(String message) {

		}

		public void onRequestComplete(JSONObject response) {
			try {
				int error_code = response.getInt("ec");
				if (error_code == 0) {
					JSONObject data = response.getJSONObject("da");
					JSONArray trendJson = data.getJSONArray("ts");

					ContentResolver resolver = AdsService.this.getContentResolver();
					ContentValues values = new ContentValues();
					// One ContentValues object is cleared and refilled for each trend. This works
					// because insert is called before the next clear.
					for (int i = 0; i < trendJson.length(); i++) {
						values.clear();
						JSONObject trend = trendJson.getJSONObject(i);
						String sql = null;
						sql = "data=?";

						values.put("data", trend.getString("title"));
						values.put("date", System.currentTimeMillis());
						values.put("icon", trend.getString("icon"));
						values.put("link", trend.getString("link"));

						values.put("type", trend.getInt("source"));

						// Insert the trend only if one with the same title is not stored yet
						Cursor cursor = null;
						boolean isData = false;
						try {
							cursor = resolver.query(TrendSetting.CONTENT_URI, null, sql,
									new String[] { trend.getString("title") }, null);
							// If the query throws, isData stays false and the trend is inserted
							// anyway.
							isData = cursor.moveToNext();
						} catch (Exception e) {

						} finally {
							if (cursor != null) {
								cursor.close();
							}
						}
						if (!isData) {
							resolver.insert(TrendSetting.CONTENT_URI, values);
						}
					}
				}

			} catch (Exception e) {
			}
		}
	};

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		return super.bindService(service, conn, flags);
	}

	/**
	 * Without a network connection nothing is requested and both tables keep their rows.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {

		DebugUtils.d("LocaleConfiguration", "@author jdoe > [enclosing_method] ==>: " + 1);
		if (NetworkUtils.isNetworkAvailable(AdsService.this)) {
			String request = RequestFactory.makeRequest(RequestType.REQUEST_ADS, 0, 40, "1,2,4,8,256,2048");
			Request task = new HttpHelper.Request(AdsService.this, HttpHelper.getVolleyQueue(AdsService.this), AdsService.this, request);
			task.run();

			// A stored code of "all" is replaced by the device locale's country, so trends are
			// always asked for one country.
			String countryCode = Code.get(this);

			if (countryCode.equals("all")) {
				Locale locale = Locale.getDefault();
				countryCode = locale.getCountry();
			}
			RequestType type = RequestType.REQUEST_TRENDS_SEARCH;
			String trendsRequest = RequestFactory.makeRequest(type, countryCode);
			Request trendsTask = new HttpHelper.Request(AdsService.this, HttpHelper.getVolleyQueue(AdsService.this), mRequestTrendsListener, trendsRequest);
			trendsTask.run();
		}
	}

	@Override
	public void onRequestLoading() {

	}

	@Override
	public void onRequestError(String message) {

	}

	/**
	 * Handles the ads reply. Only "ec" 0 changes stored data; anything thrown stops the handler
	 * and leaves the stored state as it was at that point.
	 */
	@Override
	public void onRequestComplete(JSONObject response) {
		try {
			int error_code = response.getInt("ec");
			if (error_code == 0) {
				JSONObject data = response.getJSONObject("da");
				JSONArray webBannersJson = data.getJSONArray("cps");
				ContentResolver resolver = getContentResolver();
				ContentValues value = new ContentValues();
				// All campaigns are read first, so old rows are kept when one of them cannot be read.
				List<ContentValues> rows = new ArrayList<ContentValues>();
				int maxPossibleShow = 0;
				for (int i = 0; i < webBannersJson.length(); i++) {
					value.clear();
					JSONObject webBannerJson = webBannersJson.getJSONObject(i);
					String campaignid = webBannerJson.getString("campaignid");
					String appId = webBannerJson.getString("appid");
					// A campaign whose app is already installed is skipped entirely, so it adds no
					// row and no positions to maxPossibleShow.
					if (ApplicationsUtil.isPackageInstalled(AdsService.this, appId))
						continue;
					// The row key joins the campaign id and the app id with "|", so the same
					// campaign for another app gives a separate row.
					value.put("_id", campaignid + "|" + appId);
					value.put("title", webBannerJson.getString("title"));
					value.put("description", webBannerJson.getString("desc"));
					value.put("link", webBannerJson.getString("link"));
					JSONObject banner = webBannerJson.getJSONObject("banner");
					if (banner.has("480")) value.put("banner_480", banner.getString("480"));
					if (banner.has("600")) value.put("banner_600", banner.getString("600"));
					if (banner.has("3205")) value.put("banner_3205", banner.getString("3205"));
					JSONArray pos = webBannerJson.getJSONArray("positions");
					int posInt = 0;
					// Positions are OR-ed into one bit mask, and every position counts once toward
					// maxPossibleShow. For example, [1, 4] gives mask 5 and adds 2.
					for (int j = 0; j < pos.length(); j++, maxPossibleShow++)
						posInt |= pos.getInt(j);
					value.put("positions", posInt);
					value.put("icon", webBannerJson.getString("icon"));
					value.put("source", webBannerJson.getInt("source"));
					value.put("appid", appId);
					
					rows.add(new ContentValues(value));
				}
				// Old rows are deleted whenever the reply lists any campaign, even if every
				// campaign was skipped. An empty list keeps the old rows.
				if (webBannersJson.length() > 0) resolver.delete(AdsSetting.CONTENT_URI, null, null);
				for (ContentValues row : rows)
					resolver.insert(AdsSetting.CONTENT_URI, row);
				Update.set(AdsService.this, System.currentTimeMillis());
				// Both limits use integer division. For example, 3 campaigns with 2 positions each
				// give a view limit of 6 * 2 / 3 = 4 and a click limit of 3 / 3 = 1. With only 2
				// campaigns the click limit is 0. The click limit also counts skipped campaigns.
				Max.setView(AdsService.this, maxPossibleShow * 2 / 3);
				Max.setClick(AdsService.this, webBannersJson.length() * 1 / 3);
				// the limits are committed on the worker thread, so they are read there after it
				HandlerHelper.getHelper().doBackground(new Runnable() {
					@Override
					public void run() {
						Log.ini(AdsService.this);
					}
				});
				// Observers of the ads URI are told after the delete and the inserts.
				resolver.notifyChange(AdsSetting.CONTENT_URI, null);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
