/*
 * Checks that the caller is on the main thread and that nothing is pending, and throws otherwise.
 */
package app.viewmodel;

import android.os.Looper;

import app.innerpage.state.HashCombiner;
import app.ui.util.ComposeScreensKt;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet<>();

    public final void ensureIdle() {
        // The main thread is looked up once and cached.
        if (ComposeScreensKt.workerThread == null) {
            ComposeScreensKt.workerThread = Looper.getMainLooper().getThread();
        }
        // The comparison reads the shared static in ComposeScreensKt, so any other code that
        // writes that field changes the thread checked here.
        if (Thread.currentThread() != ComposeScreensKt.workerThread) {
            throw new IllegalStateException("Must be called on the Main thread.".toString());
        }
        // Any entry left in pending becomes an error thrown from HashCombiner.toError; an empty
        // set lets the call return.
        Iterator iterator = this.pending.iterator();
        if (iterator.hasNext()) {
            throw HashCombiner.toError(iterator);
        }
    }
}
