package com.briridor.common.data.events.serialized

import android.os.Build
import java.util.UUID
import osn.di.Modules
import osn.di.UserModule
import osn.events.Event
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import osn.time.Clock
import osn.util.Lookup
import osn.util.Resolver

/**
 * Defaults are evaluated on each construction, so every event gets a fresh random uuid and the
 * current clock time. A missing user id becomes "empty_event_user". With release 13 and SDK 33, os
 * reads "Android 13 (33)".
 */
@JsonClass(generateAdapter = true)
internal data class QueueForDownloadEvent(
        @Json(name = "asset_id") val assetId:String,
        @Json(name = "asset_uuid") override val assetUuid:String?,
        @Json(name = "event_name") override val event:String = "queue_for_download",
        @Json(name = "event_custom") override val custom:Boolean = false,
        @Json(name = "uuid") override val uuid:String = UUID.randomUUID().toString(),
        @Json(name = "timestamp") override val timestamp:Long = Lookup.find(Modules.DEFAULT_INTERFACE, Clock).now(),
        @Json(name = "user_id") val userId: String = Resolver.resolve(Modules.DEFAULT_INTERFACE, UserModule).userId ?: "empty_event_user",
        @Json(name = "application_state") override val appState:String = Event.defaultAppState(),
        @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
        @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
        @Json(name = "bearer") val bearer: String = Event.defaultBearer()
): Event() {
    /**
     * Fixed for this class; ResetEvent returns 13.
     */
    override val eventType: Int
        get() = 2
}
