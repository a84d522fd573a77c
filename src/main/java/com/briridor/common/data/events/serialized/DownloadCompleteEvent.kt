package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import osn.core.ClientSettings
import osn.core.ServiceRegistry
import osn.events.BanalyticsEvent
import osn.time.Clock
import osn.tq.q
import osn.tq.s

/**
 * Only assetId, assetUuid and extraData must be passed. The other fields are filled in when the
 * event is built, so each new event gets a fresh uuid, a timestamp in seconds and
 * "empty_event_user" when no user id is set. copy() keeps the existing uuid and timestamp.
 */
@s(generateAdapter = true)
data class DownloadCompleteEvent(
    @q(name = "asset_id")
    val assetId: String,
    @q(name = "asset_uuid")
    override val assetUuid: String?,
    @q(name = "event_data")
    val extraData: DownloadCompleteEventData,
    @q(name = "event_name")
    override val event: String = "download_complete",
    @q(name = "event_custom")
    override val custom: Boolean = false,
    @q(name = "uuid")
    override val uuid: String = UUID.randomUUID().toString(),
    @q(name = "timestamp")
    override val timestamp: Long = ServiceRegistry.get(Clock).currentTimeInSeconds(),
    @q(name = "user_id")
    val userId: String = ServiceRegistry.get(ClientSettings).userId ?: "empty_event_user",
    @q(name = "application_state")
    override val appState: String = BanalyticsEvent.appState(),
    @q(name = "device_type")
    val deviceType: String = "Android(${Build.MODEL})",
    @q(name = "operating_system")
    val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @q(name = "bearer")
    val bearer: String = BanalyticsEvent.connectivityState()
) : BanalyticsEvent() {

    // Numeric event type reported for download-complete events.
    override val type: Int
        get() = 5
}
