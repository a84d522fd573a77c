/*
 * Follows whether the app is in the foreground using only the activity start and stop callbacks;
 * the other callbacks are empty. A change is stored in inForeground and, while registered is true,
 * is reported first to the overridable onForegroundChanged and then to listener if one is set. The
 * state is stored even while unregistered, so a change seen then is never reported later.
 * hasFocusedWebView, false here, decides the state on stop when the process is not at foreground
 * importance.
 */
package app.omid.session;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public boolean registered;
    public boolean inForeground;
    public StateListener listener;

    public void onForegroundChanged(boolean isForeground) {
    }

    public boolean hasFocusedWebView() {
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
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
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // A start can only switch to foreground; a start while already in foreground reports
        // nothing.
        if (!inForeground) {
            inForeground = true;
            if (registered) {
                onForegroundChanged(true);
                var listener = this.listener;
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        var process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so at that importance a stop keeps
        // the state foreground.
        var foreground = process.importance != 100 ? hasFocusedWebView() : true;
        if (inForeground != foreground) {
            inForeground = foreground;
            if (registered) {
                onForegroundChanged(foreground);
                var listener = this.listener;
                if (listener != null) {
                    listener.onStateChanged(foreground);
                }
            }
        }
    }
}
