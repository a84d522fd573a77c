/*
 * Describes the download-error log event, which Moshi writes under snake_case keys, with a
 * StringAndLongEventData payload under "event_data" and a required fastplay flag. Callers must
 * supply assetId, assetUuid, extraData and fastplay. The event name, custom flag, a random uuid,
 * device model and OS text are defaulted for each instance. Timestamp, user id, app state and
 * bearer default to values from LogEvent.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadErrorEvent(
    @Json(name = "asset_id")
    val assetId: String,
    @Json(name = "asset_uuid")
    override val assetUuid: String?,
    @Json(name = "event_data")
    val extraData: StringAndLongEventData,
    @Json(name = "fastplay")
    val fastplay: Boolean,
    @Json(name = "event_name")
    override val event: String = "download_error",
    @Json(name = "event_custom")
    override val custom: Boolean = false,
    @Json(name = "uuid")
    override val uuid: String = UUID.randomUUID().toString(),
    @Json(name = "timestamp")
    override val timestamp: Long = LogEvent._timestamp,
    @Json(name = "user_id")
    val userId: String = LogEvent._userId,
    @Json(name = "application_state")
    override val appState: String = LogEvent._appState,
    @Json(name = "device_type")
    val deviceType: String = "Android(${Build.MODEL})",
    @Json(name = "operating_system")
    val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @Json(name = "bearer")
    val bearer: String = LogEvent._bearer
) : LogEvent() {

    // Numeric event type reported for download-error events.
    override val type: Int
        get() = 6
}
