package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import osn.app.AppContainer
import osn.app.UserProfile
import osn.event.BaseEvent
import osn.locator.ServiceLocator
import osn.locator.UserLookup
import osn.time.Clock
import osn.tq.q
import osn.tq.s

/**
 * Defaults run on every construction, so each event gets a fresh random uuid and the current clock
 * time; copy() keeps both unless overridden. A null userId becomes "empty_event_user".
 */
@s(generateAdapter = true)
internal data class DownloadWarningEvent(
    @q(name = "asset_id")
    val assetId: String,
    @q(name = "asset_uuid")
    override val assetUuid: String?,
    @q(name = "event_data")
    val extraData: StringAndLongEventData,
    @q(name = "event_name")
    override val event: String = "download_warning",
    @q(name = "event_custom")
    override val custom: Boolean = false,
    @q(name = "uuid")
    override val uuid: String = UUID.randomUUID().toString(),
    @q(name = "timestamp")
    override val timestamp: Long = ServiceLocator.get(AppContainer.instance, Clock).now(),
    @q(name = "user_id")
    val userId: String = UserLookup.getUser(AppContainer.instance, UserProfile).userId ?: "empty_event_user",
    @q(name = "application_state")
    override val appState: String = BaseEvent.defaultAppState(),
    @q(name = "device_type")
    val deviceType: String = "Android(${Build.MODEL})",
    @q(name = "operating_system")
    val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @q(name = "bearer")
    val bearer: String = BaseEvent.defaultBearer()
) : BaseEvent() {
    /**
     * Type code is fixed at 7 and is not a constructor field, so copy() cannot change it.
     */
    override val eventType: Int
        get() = 7
}
