package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import osn.events.BaseEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import osn.registry.ConfigurationController
import osn.registry.ServiceRegistry
import osn.time.Clock

/**
 * General error Event.
 */
@JsonClass(generateAdapter = true)
internal data class GeneralErrorEvent(
        @Json(name = "event_data") val extraData: GeneralErrorEventData,
        @Json(name = "event_name") override val event: String = "general_error",
        @Json(name = "event_custom") override val custom: Boolean = true,
        @Json(name = "uuid") override val uuid: String = UUID.randomUUID().toString(),
        @Json(name = "timestamp") override val timestamp: Long = ServiceRegistry.get(Clock).getTime(),
        @Json(name = "user_id") val userId: String = ServiceRegistry.get(ConfigurationController).user ?: "empty_event_user",
        @Json(name = "application_state") override val appState: String = BaseEvent.applicationState(),
        @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
        @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
        @Json(name = "bearer") val bearer: String = BaseEvent.bearerType()
) : BaseEvent() {

    // Numeric identifier of this event type.
    override val eventType: Int
        get() = 108
}
