/*
 * Describes an asset-expiry log event that Moshi turns into JSON. Each constructor property is
 * written under the snake_case key in its @Json annotation. The type getter gives the LogEvent
 * base this event's number.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Only assetId and assetUuid have no defaults, and assetUuid may be null. Omitted defaults are
 * evaluated at each construction, so each instance gets a new random uuid, and release 13 on SDK
 * 33 gives os "Android 13 (33)".
 */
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
  val bearer: String = LogEvent._bearer,
) : LogEvent() {
  companion object {
    // Event ENUM
    private const val EVENT_NUMBER = 10
  }

  /**
   * There is no backing field, so each read returns 10.
   */
  override val type: Int get() = EVENT_NUMBER
}
