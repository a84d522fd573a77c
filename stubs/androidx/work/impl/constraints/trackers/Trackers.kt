// Stand-in for androidx.work.impl.constraints.trackers.Trackers (work-runtime, an AAR): the constraint trackers of
// a WorkManager, made from its context and task executor.
package androidx.work.impl.constraints.trackers

import android.content.Context
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class Trackers(val context: Context, val taskExecutor: TaskExecutor)
