// Stand-in for Firebase Analytics (analytics is an outside service, not rebuilt): one instance per
// process that logs each event to logcat and keeps it in memory; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<String> events = new ArrayList<>();
    private final List<Bundle> params = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle parameters) {
        Log.d("FirebaseAnalytics", "event " + name + " " + parameters);
        synchronized (events) {
            events.add(name);
            params.add(parameters);
        }
    }

    public List<String> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static final class Event {
        public static final String PURCHASE = "purchase";
        private Event() {}
    }
}
