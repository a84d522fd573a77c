/*
 * Builds a serializer for the LocalNotificationPayload sealed type that knows one subclass,
 * ProgramReminder, encoded by ProgramReminderSerializer.
 */
package notifications

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
object LocalNotificationPayloadSerializerHolder {
  /**
   * Subclasses and serializers are paired by array position, so both arrays must grow together.
   */
  fun serializer(): KSerializer<LocalNotificationPayload> = SealedClassSerializer(
    "com.selnedor.data.notifications.local.LocalNotificationPayload",
    LocalNotificationPayload::class,
    arrayOf<KClass<out LocalNotificationPayload>>(ProgramReminder::class),
    arrayOf<KSerializer<out LocalNotificationPayload>>(ProgramReminderSerializer),
  )
}
