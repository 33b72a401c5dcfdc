// Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics, not served): builds hit parameter maps.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders for the hit parameter maps that Tracker.send takes.
 */
public class HitBuilders {

    public static class AppViewBuilder {
        private final Map<String, String> mParams = new HashMap<String, String>();

        public AppViewBuilder() {
            mParams.put("&t", "appview");
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(mParams);
        }
    }

    /**
     * The library's EventBuilder also has setValue and other setters; this stub sets only the hit
     * type, category, action and label.
     */
    public static class EventBuilder {
        private final Map<String, String> mParams = new HashMap<String, String>();

        public EventBuilder() {
            mParams.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            mParams.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            mParams.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            mParams.put("&el", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(mParams);
        }
    }
}
