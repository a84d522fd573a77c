/*
 * A MediaItemState case for a CDN stream with license URL and token, a downloads flag and an
 * optional start position in milliseconds.
 */
package player

import app.model2.CDNStream

data class Vod(
    override val id: String,
    val cdnStream: CDNStream,
    val licenseServerUrl: String,
    val licenseToken: String,
    val isFromDownloads: Boolean,
    val startAtMs: Long?,
    override val retryCount: Int,
    val precisionRequestID: String?
) : MediaItemState()
