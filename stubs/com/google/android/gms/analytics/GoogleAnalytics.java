// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics, not served): hands out trackers that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * One instance per process. Nothing is ever dispatched, so the dispatch period has no effect.
 */
public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
