package com.briridor.common.data.events.serialized

import osn.tq.q
import osn.tq.s

/**
 * Every field is non-null, so a missing or null value fails the read.
 */
@s(generateAdapter = true)
data class DownloadCompleteEventData(
    @q(name = "lData")
    val lData: Long,
    @q(name = "asset_duration")
    val assetDuration: Long,
    @q(name = "download_elapse")
    val downloadElapse: Double
)
