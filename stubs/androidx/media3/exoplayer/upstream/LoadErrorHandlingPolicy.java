// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy (media3-exoplayer, an AAR): how often
// a failed load is retried.
package androidx.media3.exoplayer.upstream;

public interface LoadErrorHandlingPolicy {
    /** The fewest retries that a load of [dataType] gets before its error is fatal. */
    int getMinimumLoadableRetryCount(int dataType);

    /** Told that the load task [loadTaskId] ended; nothing is kept per task by default. */
    default void onLoadTaskConcluded(long loadTaskId) {}
}
