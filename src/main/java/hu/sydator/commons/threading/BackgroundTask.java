/*
 * Each start hands one run to a shared pool; the worker calls doInBackground and posts the outcome
 * to the main looper, where the cancelled flag is read right before onSuccess or onFailure.
 */
package hu.sydator.commons.threading;

import android.os.Handler;
import android.os.Looper;

import hu.sydator.commons.logging.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a worker thread and hands its result to onSuccess, or its exception to
 * onFailure, on the main thread. After cancel() neither is called.
 */
public abstract class BackgroundTask<Params, Progress, Result> implements Cancellable {

    private static final String TAG = BackgroundTask.class.getSimpleName();
    /**
     * A cached pool reuses idle threads and adds new ones as needed, so started tasks do not wait
     * for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public abstract Result doInBackground(Params... params) throws Exception;

    public void onSuccess(Result result) {
    }

    public void onFailure(Exception e) {
        Logger.error(TAG, e);
    }

    @SafeVarargs
    public final BackgroundTask<Params, Progress, Result> start(final Params... params) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Cancel does not interrupt this call; the work runs to its end and only its
                    // delivery is dropped.
                    final Result result = doInBackground(params);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is read when the posted runnable runs, so a cancel made
                            // after the work ended but before delivery still suppresses the
                            // callback.
                            if (!cancelled) {
                                onSuccess(result);
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!cancelled) {
                                onFailure(e);
                            }
                        }
                    });
                }
            }
        });
        return this;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
