// Stand-in for androidx.work.WorkerParameters (work-runtime, an AAR): what a worker is started with.
package androidx.work;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkerParameters {
    /**
     * Every worker's doWork runs on this one unbounded pool, unlike WorkManager, which uses the
     * configuration's executor.
     */
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = new HashSet<>(tags);
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }

    public Data getInputData() { return inputData; }

    public Set<String> getTags() { return tags; }

    public int getRunAttemptCount() { return runAttemptCount; }

    public Executor getBackgroundExecutor() { return BACKGROUND; }
}
