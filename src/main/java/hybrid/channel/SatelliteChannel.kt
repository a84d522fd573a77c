package hybrid.channel

import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID

/**
 * Satellite-only channel, keyed by contract id and DVB id, with no guide channel.
 */
data class SatelliteChannel(
    val tvContractId: TVContractID,
    val dvbId: DVBID,
    val channelNumber: Long,
    val channelName: String
)
{
    companion object {
        /** The form the satellite repository builds from a TV provider row: its _id and "DVB://" key. */
        operator fun invoke(id: Long, key: String, number: Long, name: String) =
            SatelliteChannel(TVContractID(id), DVBID(key), number, name)
    }
}
