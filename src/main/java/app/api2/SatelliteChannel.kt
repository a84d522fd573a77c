/*
 * Adapts a satellite channel to Channel, using its DVB id as the channel id and its name as the
 * title.
 */
package app.api2

import com.util.TranslatedString

data class Satellite(val satelliteChannel: hybrid.channel.SatelliteChannel) : Channel() {

    override val channelId : String
    override val channelNumber : Long
    private val title : TranslatedString
    init{
        // The id is the DVB id string, which is what the local satellite stores match against.
        channelId = satelliteChannel.dvbId.value
        channelNumber = satelliteChannel.channelNumber
        // Only one name is available, so the same channel name fills both arguments.
        title = TranslatedString(satelliteChannel.channelName,satelliteChannel.channelName)
    }

    override fun getTitle(): TranslatedString {
        return title
    }
}
