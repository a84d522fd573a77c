// Stand-in for WorkManager's foreground updater (outside code): keeps the notification that each
// running work id shows while it runs in the foreground, and runs its tasks on a serial executor.
package foreground

import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ForegroundUpdater(val taskExecutor: TaskExecutor = TaskExecutor()) {
    /** The foreground info last set for each work id. */
    val foregroundInfos: MutableMap<UUID, ForegroundInfo> = ConcurrentHashMap()

    fun setForeground(context: Context, id: UUID, info: ForegroundInfo) {
        foregroundInfos[id] = info
    }

    class TaskExecutor(val serialExecutor: Executor = Executors.newSingleThreadExecutor())
}
