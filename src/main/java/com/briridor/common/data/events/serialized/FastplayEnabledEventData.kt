/*
 * Holds the two required long values of a Fastplay event, written to JSON as cache_size and
 * enable_time.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FastplayEnabledEventData(
    /**
     * The size of the Fastplay cache.
     */
    @Json(name = "cache_size")
    val cacheSize: Long,
    @Json(name = "enable_time")
    val enableTime: Long
)
