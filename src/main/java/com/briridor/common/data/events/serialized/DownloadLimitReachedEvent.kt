/*
 * Models a download-limit-reached log event as a Moshi data class that maps each property to a
 * snake_case JSON key. Callers pass the asset id, the nullable asset UUID and a StringEventData
 * payload, and every other field has a default, with custom set to false.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults run on each construction: a fresh random uuid, LogEvent's timestamp, user, state and
 * bearer values at that moment, and device and OS text from Build.
 */
@JsonClass(generateAdapter = true)
data class DownloadLimitReachedEvent(
        @Json(name = "asset_id")
        val assetId : String,

        @Json(name = "asset_uuid")
        override val assetUuid : String?,

        @Json(name = "event_data")
        val extraData : StringEventData,

        @Json(name = "event_name")
        override val event: String = "download_limit_reached",

        @Json(name = "event_custom")
        override val custom : Boolean = false,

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
     * A getter rather than a constructor parameter, so every instance reports 14 and copy() cannot
     * change it.
     */
    override val type: Int
        get() = 14
}
