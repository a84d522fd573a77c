/*
 * Records a channel by DVB id with an optional row; toString formats the id.
 */
package app.epg

import com.selnedor.model.satellite.DVBID

data class LastWatchedChannel(
    val dvbId: String,
    val row: Int?,
) {

    override fun toString(): String {
        val formattedDvbId = DVBID.formatDvbId(dvbId)
        return "LastWatchedChannel(dvbId=$formattedDvbId, row=$row)"
    }
}
