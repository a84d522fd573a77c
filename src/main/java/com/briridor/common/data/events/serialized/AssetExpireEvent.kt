package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import osn.events.BaseEvent
import osn.registry.ISingletonSettings
import osn.registry.Registry
import osn.time.Clock

@JsonClass(generateAdapter = true)
data class AssetExpireEvent(
  @Json(name = "asset_id")
  val assetId: String,
  @Json(name = "asset_uuid")
  override val assetUuid: String?,
  @Json(name = "event_name")
  override val event: String = "asset_expire",
  @Json(name = "event_custom")
  override val custom: Boolean = false,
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
  companion object {
    // Event ENUM
    private const val EVENT_NUMBER = 10
  }

  /**
   * Reports 10, while the other events here use 3 and 199.
   */
  override fun eventType(): Int = EVENT_NUMBER
}
