package app.mapping

/**
 * The TV guide's channel of a loaded channel: its id (a satellite channel's is its DVB id), English
 * title and number; a loaded channel carries no genres, categories or asset.
 */
fun app.api2.Channel.toChannelItem(): channels.Channel =
    channels.Channel(channelId, channelId, getTitle().en, channelNumber.toInt(), emptyList(), emptyList(), null)
