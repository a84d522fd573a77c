/*
 * Holds the five numeric launch and device counters nested under event_data in an app-launch
 * event; all are non-null Longs, so JSON lacking any of them fails to parse.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLaunchEventData(
    @Json(name = "app_launch_count") val appLaunchCount: Long,
    @Json(name = "device_memory_available") val deviceMemoryAvailable: Long,
    @Json(name = "device_memory_total") val deviceMemoryTotal: Long,
    @Json(name = "device_storage_available") val deviceStorageAvailable: Long,
    @Json(name = "device_storage_total") val deviceStorageTotal: Long
)
