/*
 * Record of a fired notification's display fields, optional group key, payload and payload JSON.
 */
package notifications

data class FiredLocalNotification(
    val id: Int,
    val channelId: String,
    val title: String,
    val body: String,
    val smallIconResId: Int,
    val groupKey: String?,
    val payload: LocalNotificationPayload,
    val payloadJson: String,
)
