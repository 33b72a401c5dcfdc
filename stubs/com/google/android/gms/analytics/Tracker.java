// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics, not served): keeps the screen name and sends no hit.
package com.google.android.gms.analytics;

import java.util.Map;

/**
 * A tracker for one property id. Hits given to send are dropped.
 */
public class Tracker {
    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params) {
    }
}
