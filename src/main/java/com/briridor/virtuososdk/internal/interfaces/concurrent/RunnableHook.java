package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.concurrent.Future;

/**
 * Hooks into the life of the tasks that an executor runs: whether one is submitted and run,
 * and when it starts and ends.
 */
public interface RunnableHook {
    boolean shouldSubmit(Runnable runnable);

    void onSubmitted(Runnable runnable, Future<?> future);

    boolean allowExecution(Runnable runnable);

    void onStartRun(Runnable runnable, Thread thread);

    /** @return true when the hook has dealt with the end of the run itself */
    boolean onEndRun(Runnable runnable, Throwable error);

    /** A task that takes a hook when the executor has one. */
    interface Hookable {
        boolean requiresHook();

        void setRunnableHook(RunnableHook hook);
    }
}
