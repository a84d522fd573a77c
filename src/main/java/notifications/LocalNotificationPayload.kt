package notifications

import kotlinx.serialization.KSerializer

/**
 * What a local notification carries, to be acted on when it fires or is tapped. ProgramReminder
 * is its only kind.
 */
sealed interface LocalNotificationPayload {
    companion object {
        fun serializer(): KSerializer<LocalNotificationPayload> = LocalNotificationPayloadSerializerHolder.serializer()
    }
}
