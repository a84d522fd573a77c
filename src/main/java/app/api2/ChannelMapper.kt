package app.api2

import com.selnedor.model.LivePlayerContent

/**
 * Satellite channels have no application channel id, so callers get null for them.
 */
fun Channel.getChannelId(): String? = when (this) {
    is ApiChannel -> tvGuideChannel.lccChannel.applicationChannelId
    is HybridChannel -> iptvChannel.getApplicationChannelId()
    is SatelliteChannel -> null
}

/**
 * Hybrid content carries both the application id and the satellite contract id.
 */
fun Channel.toPlayerContent(): LivePlayerContent = when (this) {
    is ApiChannel -> LivePlayerContent.LiveChannel(
        channelId = tvGuideChannel.lccChannel.applicationChannelId
    )
    is SatelliteChannel -> LivePlayerContent.SatelliteChannel(
        tvContractId = iptvChannel.tvContractId,
        dvbLocator = iptvChannel.dvbLocator
    )
    is HybridChannel -> LivePlayerContent.HybridChannel(
        channelId = iptvChannel.getApplicationChannelId(),
        tvContractId = iptvChannel.tvContractId,
        channelName = iptvChannel.satelliteChannel.channel.displayName
    )
}
