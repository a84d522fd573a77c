package app.model2

/** A channel in a list of channels, named by its [ref]. */
data class ChannelEntry(val ref: ChannelRef)
