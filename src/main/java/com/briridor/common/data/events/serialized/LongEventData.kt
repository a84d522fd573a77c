package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Long Event Data.
 */
@JsonClass(generateAdapter = true)
data class LongEventData(@Json(name = "lData") val lData: Long)
