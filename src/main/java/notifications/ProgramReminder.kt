/*
 * Reminder payload naming a dvbId and a reminderId, serialized by ProgramReminderSerializer.
 */
package notifications

import kotlinx.serialization.Serializable

@Serializable(with = ProgramReminderSerializer::class)
data class ProgramReminder(
  val dvbId: String,
  val reminderId: String,
) : LocalNotificationPayload
