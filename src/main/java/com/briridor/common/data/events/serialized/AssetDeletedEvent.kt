/*
 * Describes an asset-deletion log event as a Moshi-serializable data class that extends LogEvent
 * with type code 9. Callers supply the asset id, a nullable asset UUID and a StringEventData
 * payload. The event name, uuid, timestamp, user, app state, device, OS and bearer fields are
 * filled by defaults each time an event is built.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * assetUuid is the only nullable field and has no default, so callers must pass it explicitly,
 * even when the value is null.
 */
@JsonClass(generateAdapter = true)
data class AssetDeletedEvent (
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "asset_uuid") override val assetUuid: String?,
    @Json(name = "event_data") val extraData: StringEventData,
    @Json(name = "event_name") override val event: String = "asset_delete",
    @Json(name = "event_custom") override val custom: Boolean = false,
    @Json(name = "uuid") override val uuid: String = UUID.randomUUID().toString(),
    @Json(name = "timestamp") override val timestamp: Long = LogEvent._timestamp,
    @Json(name = "user_id") val userId:String = LogEvent._userId,
    @Json(name = "application_state") override val appState: String = LogEvent._appState,
    @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
    @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @Json(name = "bearer") val bearer: String = LogEvent._bearer

): LogEvent() {
    // Numeric code identifying the asset deleted event type
    override val type: Int
        get() = 9
}
