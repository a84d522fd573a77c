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
 * fastplay has no default and must be passed along with assetId, assetUuid and extraData. The
 * remaining defaults are evaluated per instance, so each new event gets its own uuid, timestamp,
 * user id fallback, app state and bearer. copy() keeps these values.
 */
@s(generateAdapter = true)
data class DownloadErrorEvent(
    @q(name = "asset_id")
    val assetId: String,
    @q(name = "asset_uuid")
    override val assetUuid: String?,
    @q(name = "event_data")
    val extraData: StringAndLongEventData,
    @q(name = "fastplay")
    val fastplay: Boolean,
    @q(name = "event_name")
    override val event: String = "download_error",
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

    // Numeric event type reported for download-error events.
    override val type: Int
        get() = 6
}
