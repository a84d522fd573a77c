/*
 * Reacts to global layout passes by running a DispatchRunnable on the main thread. It runs the
 * task directly when already on that thread and posts it through a main-looper Handler otherwise.
 * Both entry points first return early when CrashGuard reports this instance as shielded, and any
 * Throwable is passed to CrashGuard.recordCrash instead of propagating.
 */
package app.layout2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import app.dispatch8.DispatchRunnable;

import fensatix.CrashGuard;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final HashMap instances = new HashMap();

    /**
     * Through the weak reference the activity can be collected while this listener is still
     * attached.
     */
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean posted;

    public LayoutListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.posted = new AtomicBoolean(false);
    }

    public final void notifyLayout() {
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            DispatchRunnable task = new DispatchRunnable(1, this);
            // A callback already on the main thread runs the task synchronously, with no post.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
            } else {
                this.mainHandler.post(task);
            }
        } catch (Throwable th) {
            CrashGuard.recordCrash(th, this);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            notifyLayout();
        } catch (Throwable th) {
            CrashGuard.recordCrash(th, this);
        }
    }
}
