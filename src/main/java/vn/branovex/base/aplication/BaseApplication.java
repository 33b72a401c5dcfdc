/*
 * Abstract Application that caches one Google Analytics tracker per TrackerName and offers static
 * helpers to send screen views and events from activities and services. On create it fills static
 * ScreenUtils and BuildUtils fields with display size, density, bar heights, a screen type, an
 * icon size, the version and the device id. A configuration change refreshes orientation and size.
 * The helpers cast the Application to this class, so the app's application class must extend it.
 */
package vn.branovex.base.aplication;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

import vn.branovex.base.model.BaseModel;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.ScreenUtils;

public abstract class BaseApplication extends Application {
    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
        CLICK_TRACKER// Tracker used only click
    }

    public static boolean isLockScreenShowing = false;

    /**
     * Filled lazily by getTracker and only read or written under its lock.
     */
    protected HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    public static void analytics(Application application, String screenName) {
        Tracker t = ((BaseApplication) application).getTracker(TrackerName.APP_TRACKER);
        // The screen name stays on the tracker, so later hits from it carry this name too.
        t.setScreenName(screenName);
        t.send(new HitBuilders.AppViewBuilder().build());
    }

    public static void analytics(Application application, TrackerName name, String screenName) {
        Tracker t = ((BaseApplication) application).getTracker(name);
        t.setScreenName(screenName);
        t.send(new HitBuilders.AppViewBuilder().build());
    }

    /**
     * Maps each tracker name to its property id; any other value falls back to the app tracker's
     * id.
     */
    private String getTrackerById(TrackerName t) {
        switch (t) {
            case APP_TRACKER: // Tracker used only in this app.
                return "UA-00000000-1";

            case CLICK_TRACKER:// Tracker used only click
                return "UA-00000000-4";
            default:
                break;
        }
        return "UA-00000000-1";
    }

    /**
     * Only an Activity or Service context finds the application; any other context, such as the
     * application itself, sends nothing.
     */
    public static void logAction(Context context, String category, String label) {
        Tracker mGaTracker = null;
        if (context instanceof Activity) {
            mGaTracker = ((BaseApplication) ((Activity) context).getApplication())
                    .getTracker(TrackerName.APP_TRACKER);
        } else if (context instanceof Service) {
            mGaTracker = ((BaseApplication) ((Service) context).getApplication())
                    .getTracker(TrackerName.APP_TRACKER);
        }

        if (mGaTracker != null) {
            // The label argument becomes the event action.
            mGaTracker
                    .send(new HitBuilders.EventBuilder().setCategory(category).setAction(label)
                            .build());
        }
    }

    public static void logAction(Context context, TrackerName t, String category, String label) {
        Tracker mGaTracker = null;
        if (context instanceof Activity) {
            mGaTracker = ((BaseApplication) ((Activity) context).getApplication()).getTracker(t);
        } else if (context instanceof Service) {
            mGaTracker = ((BaseApplication) ((Service) context).getApplication()).getTracker(t);
        }

        if (mGaTracker != null) {
            mGaTracker
                    .send(new HitBuilders.EventBuilder().setCategory(category).setAction(label)
                            .build());
        }
    }

    public static void logAction(Context context, TrackerName t, String category, String label,
            String value) {
        Tracker mGaTracker = null;
        if (context instanceof Activity) {
            mGaTracker = ((BaseApplication) ((Activity) context).getApplication()).getTracker(t);
        } else if (context instanceof Service) {
            mGaTracker = ((BaseApplication) ((Service) context).getApplication()).getTracker(t);
        }

        if (mGaTracker != null) {
            // Here label is sent as the action and value as the event label.
            mGaTracker
                    .send(new HitBuilders.EventBuilder().setCategory(category).setAction(label)
                            .setLabel(value)
                            .build());
        }
    }

    public abstract BaseModel getBaseModel();

    /**
     * Returns 0 when the platform defines no navigation_bar_height dimen.
     */
    public int getNavigationHight(Resources r) {
        int result = 0;
        int resourceId = r.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = r.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public int getStatusBarHeight(Resources r) {
        int result = 0;
        int resourceId = r.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = r.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Synchronized so concurrent callers create each tracker only once. The dispatch period of
     * 1800 seconds batches queued hits into half-hourly sends and is set again before each new
     * tracker.
     */
    synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.setLocalDispatchPeriod(1800);
            Tracker tracker = analytics.newTracker(getTrackerById(trackerId));

            mTrackers.put(trackerId, tracker);

        }
        return mTrackers.get(trackerId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Resources r = getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        // Width and height are reread because rotation swaps them; the other fields set in
        // onCreate are left as they were.
        ScreenUtils.IS_PORTRAIT = (r.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        ScreenUtils.SCREEN_WIDTH = dm.widthPixels;
        ScreenUtils.SCREEN_HEIGHT = dm.heightPixels;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // init widthPixels and heightPixels
        Resources r = getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        ScreenUtils.SCREEN_WIDTH = dm.widthPixels;
        ScreenUtils.SCREEN_HEIGHT = dm.heightPixels;
        ScreenUtils.DENSITY = dm.density;
        // init navigation menu hight
        ScreenUtils.NAVIGATIOM_BAR_HEIGHT = getNavigationHight(r);
        ScreenUtils.STATUS_BAR_HEIGHT = getStatusBarHeight(r);

        if (Constants.API(19)) {
            // Counts an on-screen navigation bar when screen height plus bar height is a multiple
            // of 10, e.g. 1776 + 144 = 1920; otherwise it counts one when the device has no home
            // key. When the Constants.API(19) check fails, the flag is not set here.
            ScreenUtils.NAVIGATIOM_BAR = (ScreenUtils.SCREEN_HEIGHT +
                    ScreenUtils.NAVIGATIOM_BAR_HEIGHT) %
                    10 == 0;
            if (!ScreenUtils.NAVIGATIOM_BAR) {
                ScreenUtils.NAVIGATIOM_BAR = !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
            }
        }

        try {
            PackageInfo ai =
                    getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, the version fields keep their earlier values.
            BuildUtils.VERSION_CODE = ai.versionCode;
            BuildUtils.VERSION_NAME = ai.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Init screen type
        if (ScreenUtils.DENSITY >= 2) {
            // High Density
            ScreenUtils.SCREEN_TYPE = 3;
        } else {
            // Low or Medium
            ScreenUtils.SCREEN_TYPE = 2;
        }

        // The shorter side is the same in either orientation, so the icon size does not depend on
        // how the app starts.
        int shortLength = Math.min(ScreenUtils.SCREEN_WIDTH, ScreenUtils.SCREEN_HEIGHT);
        // Init screen orientation
        ScreenUtils.IS_PORTRAIT = (r.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        float iconBase = 0;
        switch (getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) {
            // Large and xlarge screens force SCREEN_TYPE to 3 whatever the density; otherwise
            // density gives 3 from 2 up and 2 below.
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenUtils.LARGE_SCREEN = true;
                ScreenUtils.SCREEN_TYPE = 3;
                iconBase = shortLength / 9.2f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenUtils.LARGE_SCREEN = true;
                ScreenUtils.SCREEN_TYPE = 3;
                iconBase = shortLength / 11.5f;
                break;
            default:
                // Small || Normal
                ScreenUtils.LARGE_SCREEN = false;
                iconBase = shortLength / 6.2f;
                break;
        }
        // Rounds down to a multiple of 4: a normal screen with a 1080 short side gives 1080 / 6.2
        // = 174.19, minus 2.19 = 172.
        ScreenUtils.ICON_SIZE = Math.round(iconBase - (iconBase % 4));

        // ANDROID_ID from secure settings is stored as the device id.
        BuildUtils.DEVICE_ID = Settings.Secure.getString(getApplicationContext()
                .getContentResolver(),
                Settings.Secure.ANDROID_ID);

    }
}
