package app.channellist

/**
 * Whether a satellite channel can be shown: [ChannelAvailable] when a channel is present and
 * enabled, telling whether its DVB id is in the given id set; [ChannelUnavailable] otherwise.
 */
sealed interface ChannelAvailability

data class ChannelAvailable(val isInSet: Boolean) : ChannelAvailability

data object ChannelUnavailable : ChannelAvailability
