/*
 * Describes a channel time slot that has no program. It holds the channel's details, start and end
 * timestamps, a replay flag and a DVB id, which getLabel returns.
 */
package app.epg

import com.selnedor.model.LiveChannelContentID
import com.selnedor.model.satellite.DVBID
import com.util.TranslatedString

data class EmptyProgram(
    val channelId: String?,
    val channelName: TranslatedString,
    val channelLogoUrl: String,
    val channelThumbnailUrl: String?,
    val channelGenreTitles: List<String>,
    val channelDescription: TranslatedString?,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val allowReplay: Boolean,
    val dvbId: String,
) : Dispatchers {

    override fun getLabel(): String = dvbId

    override fun toString(): String {
        // A null channel id prints as the literal null; otherwise it goes through the channel id
        // formatter, as the DVB id does.
        val formattedChannelId = channelId?.let { LiveChannelContentID.formatValue(it) } ?: "null"
        val formattedDvbId = DVBID.formatDvbId(dvbId)
        return "Empty(channelId=$formattedChannelId, channelName=$channelName, channelLogoUrl=$channelLogoUrl, channelThumbnailUrl=$channelThumbnailUrl, channelGenreTitles=$channelGenreTitles, channelDescription=$channelDescription, startTimestamp=$startTimestamp, endTimestamp=$endTimestamp, allowReplay=$allowReplay, dvbId=$formattedDvbId)"
    }
}
