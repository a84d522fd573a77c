package notifications2

import androidx.work.WorkManager
import app.log.Logger2 as AppLog
import notifications.NotificationScheduler
import app.log.LogEntry

/**
 * Cancels reminder notifications that were scheduled as unique WorkManager work.
 */
class LocalNotificationScheduler(val scheduler: NotificationScheduler) {
    fun cancelReminder(id: Int) {
        // This cancels only work enqueued under exactly this unique name.
        val name = "reminder-$id"
        WorkManager.getInstance(scheduler.context).cancelUniqueWork(name)
        val message = "[LocalNotifications] Cancelled: id=$name"
        val sink = AppLog.sink
        // With no sink installed, the cancellation still happens but is not logged.
        if (sink != null) {
            sink.queue.add(LogEntry(System.currentTimeMillis(), "LocalNotificationScheduler", message, 0))
        }
    }
}
