package hu.sydator.commons.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities of a VdkApplication: the first one started begins a session (its
 * start time kept in timestamp), the last one stopped ends it.
 */
class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final VdkApplication application;
    private int started;

    LifecycleCallbacks(VdkApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            application.timestamp = System.currentTimeMillis();
            application.onSessionStart();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            application.onSessionEnd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
