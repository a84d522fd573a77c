package com.briridor.common.data.events.serialized

import osn.moshi.Json
import osn.moshi.JsonClass

/**
 * Long Event Data.
 */
@JsonClass(generateAdapter = true)
internal data class LongEventData(@Json(name = "lData") val lData: Long)
