// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.utils;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A task that runs after a delay, or again and again at that interval. */
public class ConvivaTimerTask {
    public final String name;
    public final long interval;
    public final TimeUnit unit;
    public final Runnable runnable;
    volatile ScheduledFuture<?> future;

    public ConvivaTimerTask(String name, long interval, TimeUnit unit, Runnable runnable) {
        this.name = name;
        this.interval = interval;
        this.unit = unit;
        this.runnable = runnable;
    }

    public void cancel() {
        ScheduledFuture<?> f = future;
        if (f != null) {
            f.cancel(false);
        }
    }
}
