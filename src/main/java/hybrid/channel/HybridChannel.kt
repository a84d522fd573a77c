/*
 * Links a satellite contract id to a TV guide channel.
 */
package hybrid.channel

import app.model2.TVGuideChannel
import com.selnedor.model.satellite.TVContractID

data class HybridChannel(
    val satelliteTvContractId: TVContractID,
    val tvGuideChannel: TVGuideChannel
) {
    /**
     * Computed on each read, never stored.
     */
    val channelId: String
        get() = tvGuideChannel.liveChannel.liveChannelContentId
}
