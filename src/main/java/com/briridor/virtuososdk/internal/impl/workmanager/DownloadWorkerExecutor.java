package com.briridor.virtuososdk.internal.impl.workmanager;

import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.briridor.common.utility.Logger;

/**
 * Utility to hold a single shared instance of the call executor across download workers.
 *
 * The executor is kept in a soft reference together with a usage count; it is shut down
 * when the last user releases it.
 */
public class DownloadWorkerExecutor {

    public static final Object lock = new Object();

    public static SoftReference<ExecutorService> executorRef;

    /**
     * Counts fetchInstance calls for the live executor that release has not yet balanced. It
     * resets to 1 whenever a new executor is created.
     */
    public static int usageCount = 0;

    /**
     * Fetch the current executor instance, if alive.
     * @return the currently live instance, or null
     */
    public static ExecutorService getExecutor() {
        synchronized(lock) {
            if(executorRef != null)
                return executorRef.get();
            else
                return null;
        }
    }

    /**
     * Fetch the current executor from a soft reference, or reinstantiate a new instance if pointer has been lost
     * @return single instance of an executor
     */
    public static ExecutorService fetchInstance() {
        synchronized(lock) {
            ExecutorService exec = getExecutor();
            // The collector may have cleared the soft reference. A new executor then starts a
            // fresh count at 1, whatever the old count was.
            if (exec == null) {
                synchronized(lock) {
                    if (executorRef == null || executorRef.get() == null) {
                        exec = Executors.newSingleThreadExecutor();
                        executorRef = new SoftReference<>(exec);
                    }
                }
                exec = getExecutor();
                usageCount = 1;
            } else {
                usageCount++;
            }
            return exec;
        }
    }

    /**
     * Release an instance of the executor.  If current live instance is released, then cleanup the soft reference.
     * @param currentMine the executor the caller obtained from {@link #fetchInstance()}
     */
    public static void release(ExecutorService currentMine) {
        synchronized(lock) {
            ExecutorService exec = getExecutor();
            // Matches by hash code, so only the currently tracked executor changes the count. An
            // older or foreign executor is shut down directly.
            if (exec != null && exec.hashCode() == currentMine.hashCode()) {
                usageCount--;
                // The last holder shuts the executor down and clears the reference, so the next
                // fetchInstance builds a new one.
                if (usageCount == 0) {
                    exec.shutdown();
                    executorRef = null;
                } else {
                    if(usageCount < 0) {
                        Logger.writer.warn("Over-releasing executor in download worker!");
                    }
                }
            } else {
                Logger.writer.warn("Releasing untracked executor in download worker");
                try {
                    currentMine.shutdown();
                } catch(Exception e) {
                    //ignore if currentMine appears to have already been shutdown or is bad
                }
            }
        }
    }
}
