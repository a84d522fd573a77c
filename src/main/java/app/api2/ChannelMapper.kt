/*
 * Maps each Channel variant to the identifiers the guide and player need, choosing by subtype with
 * exhaustive when expressions.
 */
package app.api2

import com.selnedor.model.LiveChannelContentID
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.satellite.DVBID

/**
 * Only API and hybrid channels carry a channel ID; a satellite channel yields null.
 */
fun Channel.getChannelId(): String? = when (this) {
    is ApiChannel -> tvGuideChannel.liveChannel.channelId
    is HybridChannel -> hybridChannel.channelId
    is SatelliteChannel -> null
}

/**
 * Hybrid content pairs the satellite contract ID with the channel ID and DVB ID, the latter two
 * wrapped in their typed holders.
 */
fun Channel.toPlayerContent(): LivePlayerContent = when (this) {
    is ApiChannel -> LivePlayerContent.LiveChannel(
        contentId = tvGuideChannel.liveChannel.channelId
    )
    is SatelliteChannel -> LivePlayerContent.SatelliteChannel(
        tvContractId = satelliteChannel.tvContractId,
        dvbId = satelliteChannel.dvbId
    )
    is HybridChannel -> LivePlayerContent.HybridChannel(
        satelliteTvContractId = hybridChannel.satelliteTvContractId,
        liveChannelContentId = LiveChannelContentID(hybridChannel.channelId),
        dvbId = DVBID(dvbId)
    )
}
