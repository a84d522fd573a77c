package com.briridor.common.data.events.serialized

import osn.moshi.Json
import osn.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StringEventData(
        @Json(name = "sData") val sData:String
)
