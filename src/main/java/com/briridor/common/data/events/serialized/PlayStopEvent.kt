package com.briridor.common.data.events.serialized

import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Event for when playback is stopped
 *
 * @param assetId       the asset id  for the asset playing
 * @param extraData    [LongEventData] the data for the event.
 * @param event        the event name, "play_stop" by default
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
data class PlayStopEvent(
    @Json(name = "asset_id") val assetId: String,
    @Json(name = "asset_uuid") override val assetUuid: String?,
    @Json(name = "event_data") val extraData: LongEventData,
    @Json(name = "event_name") override val event: String = "play_stop",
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
     * Fixed type code 12 for play stop, distinct from 11 for play start and 15 for playback
     * initiated. Because it is a getter and not a constructor parameter, construction and copy()
     * always leave it at 12, even when a different event name is passed in. Any other event class
     * reusing 12 would be indistinguishable by type.
     */
    override val type: Int
        get() = 12
}
