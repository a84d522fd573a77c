// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.emitter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background threads: one single-thread executor for its work, a pool for HTTP. */
public final class Executor {
    private static final int THREAD_COUNT = 2;
    private static ExecutorService single;
    private static ExecutorService http;

    private Executor() {
    }

    private static synchronized ExecutorService single() {
        if (single == null || single.isShutdown()) {
            single = Executors.newSingleThreadExecutor();
        }
        return single;
    }

    public static void executeSingleThreadExecutor(String tag, Runnable runnable) {
        single().execute(() -> {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                android.util.Log.e("ConvivaExecutor", tag + " failed", e);
            }
        });
    }

    public static synchronized ExecutorService getHTTPExecutor(String tag) {
        if (http == null || http.isShutdown()) {
            http = Executors.newFixedThreadPool(THREAD_COUNT);
        }
        return http;
    }

    public static int getThreadCount() {
        return THREAD_COUNT;
    }
}
