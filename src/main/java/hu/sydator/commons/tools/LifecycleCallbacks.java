package hu.sydator.commons.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities of a VdkApplication: the first one started begins a session, the
 * last one stopped ends it. A session that starts reports the wall-clock time to onTimeChanged.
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
            application.onTimeChanged(application.timestamp);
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
