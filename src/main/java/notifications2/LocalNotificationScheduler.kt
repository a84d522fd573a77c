package notifications2

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.content3.ProgramReminderEntity
import com.selnedor.data.notifications.local.LocalNotificationWorker
import com.torvotia.go.R
import com.util.TranslatedString
import java.util.concurrent.TimeUnit
import app.log.Logger2 as AppLog
import notifications.LocalNotificationJson
import notifications.LocalNotificationPayload
import notifications.NotificationScheduler
import notifications.ProgramReminder
import app.log.LogEntry

/**
 * Schedules reminder notifications as unique WorkManager work (LocalNotificationWorker, which
 * posts them when they run), and cancels them.
 */
class LocalNotificationScheduler(val scheduler: NotificationScheduler) {
    /**
     * Enqueues the notification of [reminder] under the name "reminder-<request code>", to run when
     * its programme starts (at once when it has started), replacing one scheduled before.
     */
    fun scheduleReminder(reminder: ProgramReminderEntity) {
        val id = reminder.notificationRequestCode
        val channelTitle = TranslatedString(reminder.channelTitleEn, reminder.channelTitleAr).localizedText()
        val payload = ProgramReminder(reminder.dvbId, reminder.id)
        // The reminder texts: the channel's reminder title and the watch-now line.
        val input = Data.Builder()
            .putString("channel_id", "program_reminders")
            .putString("payload_json", LocalNotificationJson.json.encodeToString(LocalNotificationPayload.serializer(), payload))
            .putInt("notification_id", id)
            .putInt("title_res_id", R.string.stb_reminder_notification)
            .putStringArray("title_args", arrayOf(channelTitle))
            .putInt("body_res_id", R.string.stb_watch_now_reminder)
            .putInt("small_icon_res_id", R.drawable.ico_onboarding_notification)
            .build()
        val delay = (reminder.startTimestampMs - System.currentTimeMillis()).coerceAtLeast(0L)
        val request = OneTimeWorkRequest.Builder(LocalNotificationWorker::class.java)
            .setInputData(input)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(scheduler.context).enqueueUniqueWork("reminder-$id", ExistingWorkPolicy.REPLACE, request)
    }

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
