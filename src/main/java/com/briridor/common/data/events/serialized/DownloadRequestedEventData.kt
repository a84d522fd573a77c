/*
 * Holds the payload of a download-requested event as one immutable Moshi-serializable record,
 * covering ad settings, asset expiry, manifest, protection and the requested versus selected
 * bitrates and resolution. Each property maps to its JSON key through @Json, so Kotlin names can
 * change without changing the wire format.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter treats the non-nullable properties without defaults as required and
 * fails on a missing or null key, while the nullable properties defaulting to null may be left
 * out.
 */
@JsonClass(generateAdapter = true)
data class DownloadRequestedEventData(
    @Json(name = "ads_required") val adsRequired: String,
    @Json(name = "ads_provider") val adsProvider: String? = null,
    @Json(name = "asset_audio_codecs") val assetAudioCodecs: String,
    @Json(name = "asset_audio_languages") val assetAudioLanguages: String,
    @Json(name = "asset_cc_languages") val assetCCLanguages: String,
    @Json(name = "asset_creation_reason") val assetCreationReason: String,
    @Json(name = "asset_subscription_id") val assetSubscriptionId: String? = null,

    @Json(name = "asset_expiryAfterDownload") val assetExpiryAfterDownload: Long,
    @Json(name = "asset_expiryAfterPlay") val assetExpiryAfterPlay: Long,
    @Json(name = "asset_expiry_date") val assetExpiryDate: Long? = null,
    @Json(name = "asset_manifest_file_url") val assetManifestFileUrl: String,
    @Json(name = "asset_protection_type") val assetProtectionType: String,
    @Json(name = "asset_request_audio_bitrate") val assetRequestAudioBitrate: Long,
    @Json(name = "asset_request_video_bitrate") val assetRequestVideoBitrate: Long,
    @Json(name = "asset_resolutions") val assetResolutions: String? = null,
    @Json(name = "asset_selected_audio_bitrate") val assetSelectedAudioBitrate: Long,
    @Json(name = "asset_selected_video_bitrate") val assetSelectedVideoBitrate: Long,
    @Json(name = "asset_selected_video_bitrate_selection_type") val assetSelectedVideoBitrateSelectionType: String,
    @Json(name = "asset_type") val assetType: String,
    @Json(name = "asset_selected_resolution") val assetSelectedResolution: String,
    @Json(name = "asset_fastplay") val assetFastplay: String
)
