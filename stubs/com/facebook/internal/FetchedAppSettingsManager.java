// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {}

    /** Told when the app settings are loaded. */
    public interface FetchedAppSettingsCallback {}

    public static final ConcurrentLinkedQueue<FetchedAppSettingsCallback> fetchedAppSettingsCallbacks = new ConcurrentLinkedQueue<>();

    /** Would fetch the settings from the server; there is none here, so the callbacks stay queued. */
    public static void loadAppSettingsAsync() {}

    /** The settings fetched for the app id, or null: none are fetched here. */
    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return null;
    }
}
