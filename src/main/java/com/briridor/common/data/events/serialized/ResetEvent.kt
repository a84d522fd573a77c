/*
 * Holds the JSON record for a reset event, with its payload nested under "event_data" as a
 * StringEventData object. The shared fields default to a new random uuid and to the LogEvent
 * values read at construction. Only the event name, the payload and the type code differ from the
 * other events in this package.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ResetEvent(
        @Json(name = "event_data") val extraData: StringEventData,
        @Json(name = "event_name") override val event:String = "reset",
        @Json(name = "event_custom") override val custom:Boolean = false,
        @Json(name = "uuid") override val uuid:String = UUID.randomUUID().toString(),
        @Json(name = "timestamp") override val timestamp:Long = LogEvent._timestamp,
        @Json(name = "user_id") val userId: String = LogEvent._userId,
        @Json(name = "application_state") override val appState:String = LogEvent._appState,
        @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
        @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
        @Json(name = "bearer") val bearer: String = LogEvent._bearer
): LogEvent() {
    /**
     * Computed getter with no backing field that always returns 13.
     */
    override val type: Int
        get() = 13
}
