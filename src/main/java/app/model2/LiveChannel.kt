package app.model2

import com.selnedor.model.LiveChannelContentID

/**
 * A live channel as the player plays it: the TV guide's channel record. Its id is the channel's
 * content id, which the live stream request and the watch reports name it by.
 */
data class LiveChannel(val liveChannel: LiveChannel2) {
    val id: String get() = liveChannel.liveChannelContentId

    val channelId: LiveChannelContentID get() = LiveChannelContentID(liveChannel.liveChannelContentId)

    val genres: List<String> get() = liveChannel.genres

    /** The channel's details, as the TV guide gives them. */
    val details: LiveChannel2 get() = liveChannel
}
