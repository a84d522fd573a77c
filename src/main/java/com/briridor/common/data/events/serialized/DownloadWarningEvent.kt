/*
 * Describes one download warning log entry as a Moshi-serializable data class. The caller gives
 * only the asset id, the nullable asset UUID and the string-and-long event data. Every other field
 * takes a default computed each time an instance is built, so each event gets a fresh random uuid
 * and device strings read from Build.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DownloadWarningEvent(
    @Json(name = "asset_id")
    val assetId: String,
    @Json(name = "asset_uuid")
    override val assetUuid: String?,
    @Json(name = "event_data")
    val extraData: StringAndLongEventData,
    @Json(name = "event_name")
    override val event: String = "download_warning",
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
    /**
     * Fixed at 7 for every instance, whatever the constructor arguments.
     */
    override val type: Int
        get() = 7
}
