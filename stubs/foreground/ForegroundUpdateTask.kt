// Stand-in for WorkManager's task that hands a worker's ForegroundInfo to the updater (outside code).
package foreground

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import java.util.UUID

class ForegroundUpdateTask(
    val updater: WorkForegroundUpdater,
    val id: UUID,
    val info: ForegroundInfo,
    val context: Context,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        updater.setForeground(context, id, info)
        return null
    }
}
