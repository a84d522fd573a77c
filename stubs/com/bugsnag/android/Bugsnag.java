// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

import android.content.Context;

/** Keeps its settings; records no run and sends no report. */
public final class Bugsnag {
    private static volatile Configuration configuration;
    private static final java.util.ArrayDeque<String> breadcrumbs = new java.util.ArrayDeque<>();

    private Bugsnag() {
    }

    public static void start(Context context, Configuration config) {
        configuration = config;
    }

    public static boolean isStarted() {
        return configuration != null;
    }

    /** No earlier run is recorded here. */
    public static LastRunInfo getLastRunInfo() {
        return null;
    }

    /** Keeps the last 100 breadcrumbs in the process; none is sent. */
    public static void leaveBreadcrumb(String message, java.util.Map<String, Object> metadata, BreadcrumbType type) {
        synchronized (breadcrumbs) {
            if (breadcrumbs.size() == 100) breadcrumbs.removeFirst();
            breadcrumbs.addLast(type + ": " + message + " " + metadata);
        }
    }

    /** Hands the error to the callbacks; nothing is sent. */
    public static void notify(Throwable exception) {
        Configuration config = configuration;
        if (config == null) {
            return;
        }
        Event event = new Event(exception);
        for (OnErrorCallback callback : config.onErrorCallbacks) {
            if (!callback.onError(event)) {
                return;
            }
        }
    }
}
