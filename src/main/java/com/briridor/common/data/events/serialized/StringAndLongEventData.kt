/*
 * Holds one string and one long payload, written under the JSON keys sData and lData.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StringAndLongEventData(
        @Json(name = "sData") val sData:String,
        @Json(name = "lData") val lData:Long
)
