package com.briridor.virtuososdk.backplane.data

import osn.moshi.Json
import osn.moshi.JsonClass

/**
 * All three fields are required; the adapter rejects a missing or null value.
 */
@JsonClass(generateAdapter = true)
internal data class DownloadEndData(@Json(name = "asset") val asset: String,
                                    @Json(name = "uuid") val uuid: String,
                                    @Json(name = "reason") val reason: String)
