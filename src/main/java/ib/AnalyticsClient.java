package ib;

import android.database.ContentObserver;

/**
 * The process-wide holder of the ad sessions' device volume: OMSDKHandler sets up its volume observer once, and
 * the observer's task (DispatchTask kind 27) writes the volume here and tells the registry's sessions.
 */
public final class AnalyticsClient {
    private static final AnalyticsClient instance = new AnalyticsClient();

    public final Object lock = new Object();
    public ContentObserver volumeObserver;
    public float volume;
    /** The session registry, filled in on first use. */
    public Object registry;

    public static AnalyticsClient getInstance() {
        return instance;
    }
}
