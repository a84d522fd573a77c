/*
 * Identifies a program by its id, channel id, translated channel name and DVB id. getLabel returns
 * the DVB id.
 */
package app.epg

import app.model2.ProgramId
import com.selnedor.model.LiveChannelContentID
import com.selnedor.model.satellite.DVBID
import com.util.TranslatedString

data class Program(
    val programId: ProgramId,
    val channelId: String,
    val channelName: TranslatedString,
    val dvbId: String,
) : Dispatchers {

    override fun getLabel(): String = dvbId

    override fun toString(): String {
        // Unlike the empty slot, channelId here cannot be null, so it is formatted directly.
        val formattedChannelId = LiveChannelContentID.formatValue(channelId)
        val formattedDvbId = DVBID.formatDvbId(dvbId)
        return "Program(programId=$programId, channelId=$formattedChannelId, channelName=$channelName, dvbId=$formattedDvbId)"
    }
}
