/*
 * Reports whether the app is in the foreground by counting activities that are started but not yet
 * stopped. One shared instance registers itself for the Application's activity lifecycle events
 * and fires the stored callback when the count moves from 0 to 1 (foreground) or from 1 to 0
 * (background). The callback is set, cleared and invoked under a lock on TAG.
 */
package com.conviva.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Process observer is used to detect the status the app is in foreground
 * or background.
 * This observer detects it by counting the activities that got started
 * and stopped.
 */
public final class ProcessObserver implements Application.ActivityLifecycleCallbacks {
    private static ProcessObserver sInstance;
    private Callback callback;
    private static final String TAG = "ConvivaProcessObserver";

    /**
     * Callback used to notify the foreground/background status.
     */
    public interface Callback {
        void onAppForeground();
        void onAppBackground();
    }


    /**
     * Lazily creates the single instance under the class lock, so every caller shares one counter
     * and callback.
     */
    public static ProcessObserver getInstance() {
        synchronized (ProcessObserver.class) {
            if (sInstance == null) {
                sInstance = new ProcessObserver();
            }
            return sInstance;
        }
    }

    public final void setCallback(Callback callback) {
        synchronized (TAG) {
            this.callback = callback;
        }
    }

    /**
     * Activities between onActivityStarted and onActivityStopped; zero means the app is in the
     * background.
     */
    private int mStartedCounter = 0;

    private ProcessObserver() {
    }

    public final void register(Context context) {
        // Only an Application context registers; any other context, or an exception during
        // registration, leaves the observer silently unregistered.
        if (context instanceof Application) {
            try {
                Application application = (Application) context.getApplicationContext();
                application.registerActivityLifecycleCallbacks(this);
            } catch (Exception exception) {
            }
        }

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,
            Bundle outState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // For example, the first start (0 to 1) reports foreground, while a second activity
        // starting (1 to 2) during a screen switch reports nothing.
        if (++mStartedCounter == 1) {
            synchronized (TAG) {
                if (callback != null) {
                    callback.onAppForeground();
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Only the last stop (1 to 0) reports background.
        if (--mStartedCounter == 0) {
            synchronized (TAG) {
                if (callback != null) {
                    callback.onAppBackground();
                }
            }
        }
    }

    public final void removeCallback() {
        synchronized (TAG) {
            this.callback = null;
        }
    }
}
