package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Event data populated when a play start event is required.
 * @param ttff the time to first frame.
 */
@JsonClass(generateAdapter = true)
data class PlayStartEventData(@Json(name = "ttff") val ttff: Double)
