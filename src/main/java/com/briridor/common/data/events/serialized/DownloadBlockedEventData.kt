/*
 * Holds the eight integer fields that DownloadBlockedEvent sends under its event_data key.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field is a non-null Int with no default, so Moshi's generated adapter rejects JSON that
 * lacks any of these keys.
 */
@JsonClass(generateAdapter = true)
data class DownloadBlockedEventData(
  @Json(name = "account_limits")
  val accountLimits: Int,

  @Json(name = "authentication")
  val authentication: Int,

  @Json(name = "battery_limits")
  val batteryLimits: Int,

  @Json(name = "cellular_limits")
  val cellularLimits: Int,

  @Json(name = "device_limits")
  val deviceLimits: Int,

  @Json(name = "disk_limits")
  val diskLimits: Int,

  @Json(name = "engine_status")
  val engineStatus: Int,

  @Json(name = "network_limits")
  val networkLimits: Int,
)
