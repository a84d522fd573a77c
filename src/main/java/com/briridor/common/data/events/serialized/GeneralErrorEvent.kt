package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * General error Event.
 */
@JsonClass(generateAdapter = true)
internal data class GeneralErrorEvent(
        @Json(name = "event_data") val extraData: GeneralErrorEventData,
        @Json(name = "event_name") override val event: String = "general_error",
        @Json(name = "event_custom") override val custom: Boolean = true,
        @Json(name = "uuid") override val uuid: String = UUID.randomUUID().toString(),
        @Json(name = "timestamp") override val timestamp: Long = LogEvent._timestamp,
        @Json(name = "user_id") val userId: String = LogEvent._userId,
        @Json(name = "application_state") override val appState: String = LogEvent._appState,
        @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
        @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
        @Json(name = "bearer") val bearer: String = LogEvent._bearer
) : LogEvent() {

    // Numeric identifier of this event type.
    override val type: Int
        get() = 108
}
