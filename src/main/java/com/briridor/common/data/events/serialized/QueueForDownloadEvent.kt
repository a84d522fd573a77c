/*
 * Holds the JSON record for an asset being queued for download, and is serialized with Moshi under
 * snake_case keys. The event name, uuid, timestamp, user, app state, device, OS and bearer are
 * filled from defaults when each instance is built, so every construction gets a fresh random uuid
 * and the values LogEvent holds at that moment.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QueueForDownloadEvent(
        @Json(name = "asset_id") val assetId:String,
        @Json(name = "asset_uuid") override val assetUuid:String?,
        @Json(name = "event_name") override val event:String = "queue_for_download",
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
     * Computed getter with no backing field that always returns 2; it is not a constructor
     * parameter.
     */
    override val type: Int
        get() = 2
}
