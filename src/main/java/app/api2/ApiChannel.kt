/*
 * Adapts a TVGuideChannel to Channel by reading its number, id and title from the wrapped guide
 * channel.
 */
package app.api2

import app.model2.TVGuideChannel
import com.util.TranslatedString

data class Api(val tvGuideChannel: TVGuideChannel) : Channel(){

    /**
     * Custom getters have no backing field, so each access re-reads the wrapped channel.
     */
    override val channelNumber : Long
        get() = tvGuideChannel.metadata.channelNumber
    override val channelId : String
        get() = tvGuideChannel.liveChannel.channelId
    override fun getTitle(): TranslatedString {
        return tvGuideChannel.liveChannel.title
    }
}
