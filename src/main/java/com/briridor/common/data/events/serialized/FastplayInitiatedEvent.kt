/*
 * Records that fastplay started for an asset as an analytics log event serialized to JSON with
 * Moshi, with its FastplayInitiatedEventData nested under event_data. Each omitted parameter fills
 * itself when the constructor runs: a new random UUID, LogEvent's shared timestamp, user id, app
 * state and bearer, and device strings read from Build.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Defaults are evaluated on each construction, so two events built without a uuid argument get
 * different ids, and changes to LogEvent's shared values reach only events built afterwards.
 */
@JsonClass(generateAdapter = true)
data class FastplayInitiatedEvent constructor(
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "asset_uuid") override val assetUuid: String?,
    @Json(name = "event_data") val extraData: FastplayInitiatedEventData,
    @Json(name = "event_name") override val event: String = "fastplay_initiated",
    @Json(name = "event_custom") override val custom: Boolean = true,
    @Json(name = "uuid") override val uuid: String = UUID.randomUUID().toString(),
    @Json(name = "timestamp") override val timestamp: Long = LogEvent._timestamp,
    @Json(name = "user_id") val userId: String = LogEvent._userId,
    @Json(name = "application_state") override val appState: String = LogEvent._appState,
    @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
    @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @Json(name = "bearer") val bearer: String = LogEvent._bearer
) : LogEvent() {
    // Numeric code identifying this event kind.
    override val type: Int
        get() = 107
}
