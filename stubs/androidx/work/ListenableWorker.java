// Stand-in for androidx.work.ListenableWorker (work-runtime, an AAR): a unit of background work and its Result.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;
    private boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() { return appContext; }

    public final UUID getId() { return workerParams.getId(); }

    public final Data getInputData() { return workerParams.getInputData(); }

    public final Set<String> getTags() { return workerParams.getTags(); }

    public final int getRunAttemptCount() { return workerParams.getRunAttemptCount(); }

    public final boolean isStopped() { return stopped; }

    public final boolean isUsed() { return used; }

    public final void setUsed() { used = true; }

    public final WorkerParameters getParams() { return workerParams; }

    public final ListenableFuture<ForegroundInfo> foregroundInfoAsync() { return getForegroundInfoAsync(); }

    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        SettableFuture<ForegroundInfo> future = SettableFuture.create();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public abstract ListenableFuture<Result> startWork();

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {}

    /**
     * Results here have no equals of their own, so Result.success() never equals another
     * Result.success(), unlike WorkManager, whose results compare by kind and output data.
     */
    public abstract static class Result {
        Result() {}

        public static Result success() { return new Success(Data.EMPTY); }

        public static Result success(Data outputData) { return new Success(outputData); }

        public static Result retry() { return new Retry(); }

        public static Result failure() { return new Failure(Data.EMPTY); }

        public static Result failure(Data outputData) { return new Failure(outputData); }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data output;

            public Success() { this(Data.EMPTY); }

            public Success(Data output) { this.output = output; }

            @Override
            public Data getOutputData() { return output; }
        }

        public static final class Failure extends Result {
            private final Data output;

            public Failure() { this(Data.EMPTY); }

            public Failure(Data output) { this.output = output; }

            @Override
            public Data getOutputData() { return output; }
        }

        public static final class Retry extends Result {
            @Override
            public Data getOutputData() { return Data.EMPTY; }
        }
    }
}
