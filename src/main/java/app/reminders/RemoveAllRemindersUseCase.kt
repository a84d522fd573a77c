package app.reminders

import app.config2.ReminderDatabase
import app.log.Logger2 as Logger
import notifications2.LocalNotificationScheduler

/**
 * Removes all reminders from local database and cancels their alarms (used on logout).
 */
class RemoveAllRemindersUseCase(
    val reminderDao: ReminderDatabase,
    val schedulingService: LocalNotificationScheduler,
) {
    /**
     * Alarm ids are read before the rows are deleted, since after deletion nothing would be left
     * to cancel.
     */
    suspend fun execute() {
        Logger.d("RemoveAllRemindersUseCase", "[Reminders] Removing all reminders (logout)")

        // Get the notification request codes of all reminders to cancel their alarms
        val pendingAlarmIds = reminderDao.getAllPendingAlarmIds()

        // Cancel all alarms
        pendingAlarmIds.forEach { alarmId ->
            schedulingService.cancelReminder(alarmId)
        }

        // Delete all reminders from database
        reminderDao.deleteAllReminders()

        // The count is the number of alarm ids fetched, not a count returned by the delete.
        Logger.d("RemoveAllRemindersUseCase", "[Reminders] Removed ${pendingAlarmIds.size} reminders and cancelled alarms")
    }
}
