/*
 * Adapts a hybrid channel to Channel, taking id, number and title from its embedded guide channel.
 */
package app.api2

import com.util.TranslatedString

/**
 * Data-class equality and hashing use only hybridChannel, not the copied properties.
 */
data class Hybrid(val hybridChannel: hybrid.channel.HybridChannel) : Channel() {
    override val channelNumber: Long
    override val channelId: String
    private val title: TranslatedString

    /**
     * The properties are assigned once here and are not re-read on access.
     */
    init {
        channelId = hybridChannel.tvGuideChannel.liveChannel.channelId
        channelNumber = hybridChannel.tvGuideChannel.metadata.channelNumber
        title = hybridChannel.tvGuideChannel.liveChannel.title
    }

    override fun getTitle(): TranslatedString {
        return title
    }
}
