/*
 * Stores the application context in a static field when the process starts so the static getters
 * can return it, and registers activity lifecycle callbacks that receive this instance. The
 * session and time methods are empty protected hooks that subclasses can override.
 */
package hu.sydator.commons.tools;

import android.app.Application;
import android.content.Context;

public class VdkApplication extends Application {

    private static Context appContext;
     long timestamp;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    protected void onSessionStart() {

    }

    protected void onSessionEnd() {

    }

    protected void onTimeChanged(long timeInMillis) {

    }



}
