/*
 * A ModuleProvider case carrying a live CDN stream with license URL and token, plus optional
 * start-over and catch-up timestamps in milliseconds.
 */
package player

import app.model.stream.LiveCDNStream as LiveCdnStream

internal data class Dash(
    override val id: String,
    val cdnStream: LiveCdnStream,
    val licenseServerUrl: String,
    val licenseToken: String,
    override val retryCount: Int,
    val precisionRequestID: String?,
    val startOverTimestampMs: Long?,
    val catchUpEndTimestampMs: Long?
) : ModuleProvider()
