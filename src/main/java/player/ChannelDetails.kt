package player

/** The details of a live channel that the satellite player shows: its [metadata]. */
data class ChannelDetails(val metadata: ChannelMetadata)

/** A channel's title, number, genre names, channel type ids and the id of its uri. */
data class ChannelMetadata(
    val title: String,
    val channelNumber: Long,
    val genres: List<String>,
    val liveChannelTypeIds: List<String>,
    val uriId: String?,
)
