// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime, an AAR): the WorkManager that the engine's
// runnables work on, with the context, settings, work database and schedulers they read. It runs its requests
// through WorkManager's own queue.
package androidx.work.impl

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager

class WorkManagerImpl(
    val applicationContext: Context,
    configuration: Configuration,
    val workDatabase: WorkDatabase,
    val schedulers: List<Scheduler>,
) : WorkManager(applicationContext, configuration) {
    /** The form WorkManager's own creation uses, with its task executor, processor and trackers as well. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, configuration: Configuration, workTaskExecutor: androidx.work.impl.utils.taskexecutor.TaskExecutor,
        workDatabase: WorkDatabase, schedulers: List<Scheduler>, processor: Processor,
        trackers: androidx.work.impl.constraints.trackers.Trackers) : this(context, configuration, workDatabase, schedulers)
}
