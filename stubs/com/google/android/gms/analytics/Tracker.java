// Stand-in for Google Analytics v4's Tracker (analytics is an outside service, not rebuilt): stamps each
// hit with the current screen, logs it and keeps it in memory.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) { this.trackingId = trackingId; }

    public void setScreenName(String screenName) { this.screenName = screenName; }

    public synchronized void set(String key, String value) { fields.put(key, value); }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        if (screenName != null) hit.put("&cd", screenName);
        hit.put("&tid", trackingId);
        hits.add(hit);
        Log.d("GoogleAnalytics", "hit " + hit);
    }

    public synchronized List<Map<String, String>> getHits() { return new ArrayList<>(hits); }
}
