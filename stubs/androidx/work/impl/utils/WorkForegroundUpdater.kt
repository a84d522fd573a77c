// Stand-in for WorkManager's foreground updater (outside code): keeps the notification that each
// running work id shows while it runs in the foreground, and runs its tasks on a serial executor.
package androidx.work.impl.utils

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class WorkForegroundUpdater(val taskExecutor: TaskExecutor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())) {
    /** The foreground info last set for each work id. */
    val foregroundInfos: MutableMap<UUID, ForegroundInfo> = ConcurrentHashMap()

    fun setForeground(context: Context, id: UUID, info: ForegroundInfo) {
        foregroundInfos[id] = info
    }
}
