/*
 * Application subclass that, in onCreate, caches device and package facts in static fields for
 * static getters: density, density bucket, tablet flag, version code and name, and Android ID.
 * Until onCreate runs, the getters return Java defaults, or "" for the Android ID. It also keeps
 * one Google Analytics Tracker per TrackerId, created lazily and reused, and trackScreen uses it
 * to send screen views.
 */
package egame.libs.base;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class BaseApplication extends Application {

	private static String androidId = "";
	private static int versionCode;
	private static String versionName;
	private static float density;
	private static int densityBucket;
	private static boolean isTablet;
	/**
	 * Set only through setScreenMode; onCreate never assigns it.
	 */
	private static int screenMode;

	public static int getScreenMode() {
		return screenMode;
	}

	public static void setScreenMode(int screenMode) {
		BaseApplication.screenMode = screenMode;
	}

	HashMap<TrackerId, Tracker> trackers = new HashMap<TrackerId, Tracker>();

	/**
	 * The cast requires the app's Application class to be BaseApplication or a subclass; otherwise
	 * a ClassCastException is thrown.
	 */
	public static void trackScreen(Application application, String key) {
		BaseApplication baseApplication = (BaseApplication) application;
		Tracker tracker = baseApplication.getTracker(TrackerId.APP_TRACKER);
		tracker.setScreenName(key);
		tracker.send(new HitBuilders.AppViewBuilder().build());
		Log.i(key, application.toString());
	}

	public static boolean isTablet() {
		return isTablet;
	}

	public static float getDensity() {
		return density;
	}

	public static long getSessionTimeout() {
		return 300;
	}

	public static int getDensityBucket() {
		return densityBucket;
	}

	public static String getAndroidId() {
		return androidId;
	}

	public static int getVersionCode() {
		return versionCode;
	}

	public static String getVersionName() {
		return versionName;
	}

	/**
	 * Synchronized so that concurrent callers cannot both create a tracker for the same id. The
	 * first request per id builds it, and later calls return the cached one.
	 */
	synchronized Tracker getTracker(TrackerId trackerId) {
		if (!trackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			analytics.setLocalDispatchPeriod(1800);

			Tracker t = analytics.newTracker("UA-XXXXXXXX-X");
			trackers.put(trackerId, t);
		}
		return trackers.get(trackerId);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		Configuration configuration = getResources().getConfiguration();
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

		density = displayMetrics.density;

		try {
			versionCode = getPackageManager().getPackageInfo(getPackageName(),
					0).versionCode;
			versionName = getPackageManager().getPackageInfo(getPackageName(),
					0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, the version falls back to 0 and "0.0".
			versionCode = 0;
			versionName = "0.0";
		}

		// Buckets by density: 2.0 and above gives 3, 1.5 up to 2.0 gives 2, and anything lower
		// gives 1. For example, 1.5 gives 2.
		if (density >= 2.0f) {
			densityBucket = 3;
		} else if (density >= 1.5f) {
			densityBucket = 2;
		} else {
			densityBucket = 1;
		}

		int screenLayout = configuration.screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		// A large or xlarge screen marks the device as a tablet and forces bucket 3 whatever its
		// density, so this step must run after the density bucketing.
		if (screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE
				|| screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			isTablet = true;
			densityBucket = 3;
		} else {
			isTablet = false;
		}

		androidId = Settings.Secure.getString(getApplicationContext()
				.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
