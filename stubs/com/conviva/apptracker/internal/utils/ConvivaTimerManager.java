// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the SDK's timers on one scheduler thread. */
public final class ConvivaTimerManager {
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ConvivaTimer");
        thread.setDaemon(true);
        return thread;
    });

    private ConvivaTimerManager() {
    }

    public static ConvivaTimerTask schedule(String name, long delay, TimeUnit unit, Runnable runnable) {
        ConvivaTimerTask task = new ConvivaTimerTask(name, delay, unit, runnable);
        task.future = scheduler.schedule(runnable, delay, unit);
        return task;
    }

    public static void scheduleWithFixedDelay(ConvivaTimerTask task) {
        task.future = scheduler.scheduleWithFixedDelay(task.runnable, task.interval, task.interval, task.unit);
    }

    public static void stopTimer(ConvivaTimerTask task) {
        if (task != null) {
            task.cancel();
        }
    }
}
