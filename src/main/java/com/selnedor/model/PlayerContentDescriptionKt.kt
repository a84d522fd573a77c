/*
 * Renders any player content as a short one-line string for logs, choosing fields by content kind
 * and reducing the live channel's anchor, anchor end and preload values to whether they are set.
 */
package com.selnedor.model

fun PlayerContent.toLogString(): String = when (this) {
    is PlayerContent.Live -> when (val c = content) {
        is LivePlayerContent.LiveChannel -> {
            "LiveChannel(id=${c.contentId}, programId=${c.programId}, anchored=${c.anchorTimestamp != null}, anchorEnded=${c.anchorEndTimestamp != null}, preload=${c.preloadInfo != null})"
        }
        is LivePlayerContent.SatelliteChannel -> {
            "SatelliteChannel(tvContractId=${c.tvContractId}, dvbId=${c.dvbId})"
        }
        is LivePlayerContent.HybridChannel -> {
            "HybridChannel(tvContractId=${c.satelliteTvContractId}, liveChannelContentId=${c.liveChannelContentId}, dvbId=${c.dvbId})"
        }
    }
    
    is PlayerContent.VOD -> {
        "VOD(id=${content.contentId})"
    }
}
