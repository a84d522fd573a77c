package app.reminders

import app.config2.ReminderDatabase
import app.log.Logger2 as Logger
import notifications2.LocalNotificationScheduler
import app.result.ReminderNotFound
import app.result.ReminderRemoved

/**
 * Removes a reminder from local database and cancels its alarm.
 */
class RemoveReminderUseCase(
    val reminderDao: ReminderDatabase,
    val schedulingService: LocalNotificationScheduler,
) {
    /**
     * Returns ReminderNotFound or ReminderRemoved; the declared type is Any, so callers must check
     * which one came back.
     */
    suspend fun execute(
        channelId: String,
        startTimeMs: Long,
    ): Any {
        Logger.d("RemoveReminderUseCase", "[Reminders] Removing reminder: channel=$channelId, start=$startTimeMs")

        // Try to get the reminder from local database
        val reminder = reminderDao.getReminder(channelId, startTimeMs)

        // A missing reminder cancels no alarm, marks no report and sets no cooldown.
        if (reminder == null) {
            Logger.d("RemoveReminderUseCase", "[Reminders] Reminder not found")
            return ReminderNotFound
        }

        // Cancel the alarm
        schedulingService.cancelReminder(reminder.notificationRequestCode)

        // Mark report as ready for this program
        reminderDao.markReportAsReady(channelId, startTimeMs)

        // Set a reminder cooldown ending ten minutes from now
        reminderDao.setReminderCooldown(System.currentTimeMillis() + REMINDER_COOLDOWN_MILLISECONDS)

        Logger.d("RemoveReminderUseCase", "[Reminders] Reminder removed: id=${reminder.id}")
        return ReminderRemoved
    }

    /**
     * 10 * 60 * 1000 = 600,000 ms; the stored cooldown is an absolute wall-clock end time from
     * System.currentTimeMillis().
     */
    companion object {
        /** Cooldown set after removing a reminder. */
        private const val REMINDER_COOLDOWN_MILLISECONDS = 10 * 60 * 1000L // 10 minutes
    }
}
