// Stand-in for androidx.work.impl.Schedulers (work-runtime, an AAR): hands the work that waits in the work
// database to the schedulers.
package androidx.work.impl

import androidx.work.Configuration

object Schedulers {
    /**
     * The stand-in's WorkManager keeps enqueued work in its own queue and runs it from there (see
     * EnqueueRunnable), so the database holds no spec that waits for a scheduler and none is handed on.
     */
    @JvmStatic
    fun schedule(configuration: Configuration, workDatabase: WorkDatabase, schedulers: List<Scheduler>?) {}
}
