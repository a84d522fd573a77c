package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Unlike the asset events, custom defaults to true. The timestamp and userId defaults read the SDK
 * clock and the server settings, so the SDK's app context must be set before construction.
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
  /**
   * Returns 199 directly rather than through a companion constant like the other events.
   */
  override val type: Int get() = 199
}
