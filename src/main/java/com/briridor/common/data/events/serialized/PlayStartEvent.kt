package com.briridor.common.data.events.serialized

import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Event for when playback starts
 *
 * @param assetId       the asset id  for the asset playing
 * @param extraData    [PlayStartEventData] the data for the event.
 * @param event        the event name, "play_start" by default
 * @param custom       false by default
 * @param uuid         the event uuid, randomly assigned by default
 * @param timestamp    when the event was created.
 * @param userId       the user id
 * @param appState     the application state.
 * @param deviceType   the current device type.
 * @param os           the operating system of the device (Android).
 * @param bearer       the network connection for the device.
 */
@JsonClass(generateAdapter = true)
data class PlayStartEvent(
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "asset_uuid") override val assetUuid: String?,
    @Json(name = "event_data") val extraData: PlayStartEventData,
    @Json(name = "event_name") override val event: String = "play_start",
    @Json(name = "event_custom") override val custom: Boolean = false,
    @Json(name = "uuid") override val uuid: String = UUID.randomUUID().toString(),
    @Json(name = "timestamp") override val timestamp: Long = LogEvent._timestamp,
    @Json(name = "user_id") val userId: String = LogEvent._userId,
    @Json(name = "application_state") override val appState: String = LogEvent._appState,
    @Json(name = "device_type") val deviceType: String = "Android(${android.os.Build.MODEL})",
    @Json(name = "operating_system") val os: String = "Android ${android.os.Build.VERSION.RELEASE} (${android.os.Build.VERSION.SDK_INT})",
    @Json(name = "bearer") val bearer: String = LogEvent._bearer
) : LogEvent() {
    /**
     * Fixed type code 11 for play start, distinct from 12 for play stop and 15 for playback
     * initiated. It is a computed getter rather than a constructor parameter, so neither
     * construction nor copy() can change it, even when the event name is overridden. Changing this
     * number changes the type reported by every play start event.
     */
    override val type: Int
        get() = 11
}
