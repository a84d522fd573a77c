package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import osn.core.ServiceRegistry
import osn.core.UserSettings
import osn.events.AbstractNextEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import osn.time.Clock

/**
 * Defaults are computed each time an instance is built without them. Each new event gets its own
 * uuid, the clock's current time, and the current app state and bearer. A null user id is written
 * as "empty_event_user".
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
        override val timestamp: Long = ServiceRegistry.get(Clock).currentTime(),

        @Json(name = "user_id")
        val userId: String = ServiceRegistry.get(UserSettings).userId ?: "empty_event_user",

        @Json(name = "application_state")
        override val appState: String = AbstractNextEvent.currentAppState(),

        @Json(name = "device_type")
        val deviceType: String = "Android(${Build.MODEL})",

        @Json(name = "operating_system")
        val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",

        @Json(name = "bearer")
        val bearer: String = AbstractNextEvent.currentBearer()
) : AbstractNextEvent() {
    /**
     * This fixed code comes from a getter, not from the constructor, so callers cannot override
     * it.
     */
    override val eventCode: Int
        get() = 14
}
