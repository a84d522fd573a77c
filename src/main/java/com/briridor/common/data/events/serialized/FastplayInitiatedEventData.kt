/*
 * Holds the fastplay download counts and manifest details that a FastplayInitiatedEvent carries as
 * its event_data object.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the adapter below rejects JSON that omits any of
 * the nine keys or sets one to null.
 */
@JsonClass(generateAdapter = true)
data class FastplayInitiatedEventData constructor(
    @Json(name = "downloaded_fastplay_bytes") val downloadedFastplayBytes: Long,
    @Json(name = "downloaded_fastplay_seg") val downloadedFastplaySeg: Long,
    @Json(name = "drm_status") val drmStatus: String,
    @Json(name = "expected_fastplay_bytes") val expectedFastplayBytes: Long,
    @Json(name = "filled_fastplay_bytes") val filledFastplayBytes: Long,
    @Json(name = "filled_fastplay_seg") val filledFastplaySeg: Long,
    @Json(name = "play_manifest_hash") val playManifestHash: String,
    @Json(name = "play_manifest_url") val playManifestUrl: String,
    @Json(name = "total_fastplay_seg") val totalFastplaySeg: Long
)
