// Stand-in for androidx.work.multiprocess.RemoteWorkManager (work-multiprocess, an AAR): WorkManager reached from
// another process; here it hands each call to this process's WorkManager.
package androidx.work.multiprocess;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;

public final class RemoteWorkManager {
    private final WorkManager workManager;

    private RemoteWorkManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static RemoteWorkManager getInstance(Context context) {
        return new RemoteWorkManager(WorkManager.getInstance(context));
    }

    /**
     * In this stub each returned future is already complete once the local WorkManager accepts the
     * call, unlike the library's, which completes when the remote process finishes the call.
     */
    public ListenableFuture<Void> enqueue(WorkRequest request) {
        workManager.enqueue(request);
        SettableFuture<Void> done = SettableFuture.create();
        done.set(null);
        return done;
    }

    public ListenableFuture<Void> enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request);
        SettableFuture<Void> done = SettableFuture.create();
        done.set(null);
        return done;
    }

    public ListenableFuture<Void> cancelAllWorkByTag(String tag) {
        workManager.cancelAllWorkByTag(tag);
        SettableFuture<Void> done = SettableFuture.create();
        done.set(null);
        return done;
    }

    public ListenableFuture<List<WorkInfo>> getWorkInfos(WorkQuery query) {
        return workManager.getWorkInfos(query);
    }
}
