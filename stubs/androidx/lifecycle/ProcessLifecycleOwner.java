// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, served only as an AAR): the whole app's
// lifecycle, STARTED while an activity is started and RESUMED while one is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    private int started;
    private int resumed;
    private boolean attached;

    private ProcessLifecycleOwner() {}

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    /** Ties the owner to the application's activities; androidx.startup's provider calls it at start. */
    public static void init(Context context) {
        INSTANCE.attach(context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private void attach(Context context) {
        if (attached || !(context.getApplicationContext() instanceof Application)) return;
        attached = true;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pause and stop are sent as soon as the count reaches zero, unlike androidx,
                // which delays them briefly so that an activity recreated for a configuration
                // change does not pause or stop the process.
                if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
