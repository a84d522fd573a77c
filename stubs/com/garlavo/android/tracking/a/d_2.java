// Stand-in for the garlavo tracking SDK's tracking manager, under the SDK's shipped short names: keeps the trackers that the app registers and hands out the activity callbacks; it sends nothing.
package com.garlavo.android.tracking.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private static d_2 instance;

    private final Context context;
    private final List<Object> trackers = new ArrayList<>();
    private boolean flag;

    private d_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sets up the manager once per process. */
    public static void a(Context context) {
        if (instance == null) {
            instance = new d_2(context);
        }
    }

    /** The manager set up by a(Context), or null before. */
    public static d_2 a() {
        return instance;
    }

    /** The manager's on/off switch as the app sets it (the stand-in only keeps it). */
    public void a(boolean flag) {
        this.flag = flag;
    }

    /** Registers a tracker built by one of the tracker builders. */
    public void a(Object tracker) {
        trackers.add(tracker);
    }

    /** The activity callbacks that the app registers with its Application. */
    public Application.ActivityLifecycleCallbacks d() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        };
    }
}
