package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import osn.events.BaseEvent
import osn.registry.ISingletonSettings
import osn.registry.Registry
import osn.time.Clock

/**
 * Unlike the asset events, custom defaults to true. The timestamp and userId defaults read a Clock
 * and ISingletonSettings from Registry, so both must be registered before construction.
 */
@JsonClass(generateAdapter = true)
data class DownloadBlockedEvent(
  @Json(name = "asset_id")
  val assetId: String,
  @Json(name = "asset_uuid")
  override val assetUuid: String?,
  @Json(name = "event_data")
  val extraData: DownloadBlockedEventData,
  @Json(name = "event_name")
  override val event: String = "download_blocked",
  @Json(name = "event_custom")
  override val custom: Boolean = true,
  @Json(name = "uuid")
  override val uuid: String = UUID.randomUUID().toString(),
  @Json(name = "timestamp")
  override val timestamp: Long = (Registry.data.get(Clock)
    as Clock).now(),
  @Json(name = "user_id")
  val userId: String = Registry.data.get(
    ISingletonSettings
  ).userId ?: "empty_event_user",
  @Json(name = "application_state")
  override val appState: String = BaseEvent.currentAppState(),
  @Json(name = "device_type")
  val deviceType: String = "Android(${Build.MODEL})",
  @Json(name = "operating_system")
  val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
  @Json(name = "bearer")
  val bearer: String = BaseEvent.currentBearer(),
) : BaseEvent() {
  /**
   * Returns 199 directly rather than through a companion constant like the other events.
   */
  override fun eventType(): Int = 199
}
