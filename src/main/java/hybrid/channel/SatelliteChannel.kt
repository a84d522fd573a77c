package hybrid.channel

import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID

/**
 * Satellite-only channel, keyed by contract id and DVB id, with no guide channel.
 */
internal data class SatelliteChannel(
    val tvContractId: TVContractID,
    val dvbId: DVBID,
    val channelNumber: Long,
    val channelName: String
)
