/*
 * Sets up app-wide services when the process starts (image loading, display settings, crash
 * reporting, theme color, cache size and logging), and wraps one static analytics tracker behind
 * static helpers. The tracker stays null until initTracker is called, and every send or set helper
 * silently does nothing before then. So initTracker must run before any screen view or event is
 * expected to be recorded. onAppStop resets the cast prompt before handing on to the base class.
 */
package com.torvotia.go;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.torvotia.go.utils.ArtworkLoader;
import com.torvotia.go.utils.CastPrompt;
import com.torvotia.go.utils.DisplaySettings;

import hu.sydator.commons.net.cache.CacheConfig;
import hu.sydator.commons.tools.CommonsApplication;
import hu.sydator.commons.tools.ViewUtils;
import hu.sydator.commons.logging.Logger;

import io.fabric.sdk.android.Fabric;

public class VikiApplication extends CommonsApplication {

    /**
     * Shared by all the static helpers and created at most once, by initTracker.
     */
    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        ArtworkLoader.init(this);
        DisplaySettings.init(this);
        // Overwrites the stored channels cache date with -1 on every process start.
        DisplaySettings.putLong("channels_cache_date", -1L);
        Fabric.with(this, new Crashlytics());
        Fabric.with(this, new Answers());

        ViewUtils.setPrimaryColor(getContext(), getContext().getResources().getColor(R.color.primary));
        CacheConfig.setMaxSize(50);
        Logger.init(getContext());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex support as soon as the base context exists, before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
    }

    @Override
    protected void onAppStart() {
        super.onAppStart();
    }

    @Override
    protected void onAppStop() {
        CastPrompt.reset();
        super.onAppStop();
    }

    public static void initTracker(String trackerName) {
        // Later calls with a different name keep the first tracker.
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(getContext()).newTracker(trackerName);
        }
    }

    public static void sendScreenView(String screenName){
        if (tracker != null) {
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    public static void sendEvent(String category, String action) {
        if (tracker != null) {
            tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build());
        }
    }

    public static void sendSelectEvent(String category) {
        sendEvent(category, "Select");
    }

    public static void trackScreen(String screenName) {
        sendScreenView(screenName);
    }

    /** Sets a value that the tracker sends with each later hit, such as the chosen audio language. */
    public static void trackProperty(String name, String value) {
        if (tracker != null) {
            tracker.set(name, value);
        }
    }

}
