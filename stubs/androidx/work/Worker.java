// Stand-in for androidx.work.Worker (work-runtime, an AAR): a worker whose doWork runs on a background thread.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.params = workerParams;
    }

    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        params.getBackgroundExecutor().execute(() -> {
            try {
                future.set(doWork());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
