/*
 * Data class carrying asset, uuid and reason strings for a download end, mapped to the same-named
 * JSON keys.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DownloadEndData(@Json(name = "asset") val asset: String,
                                    @Json(name = "uuid") val uuid: String,
                                    @Json(name = "reason") val reason: String)
