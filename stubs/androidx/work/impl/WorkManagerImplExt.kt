// Stand-in for WorkManager's scheduler creation (androidx.work.impl, work-runtime, an AAR).
package androidx.work.impl

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * The schedulers of a WorkManager. The stand-in's WorkManager keeps enqueued work in its own queue and runs it
 * from there (see EnqueueRunnable and Schedulers), so no scheduler is made.
 */
@Suppress("UNUSED_PARAMETER")
fun createSchedulers(context: Context, configuration: Configuration, workTaskExecutor: TaskExecutor, workDatabase: WorkDatabase,
    trackers: Trackers, processor: Processor): List<Scheduler> = emptyList()
