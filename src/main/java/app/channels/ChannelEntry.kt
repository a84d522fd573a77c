package app.channels

/** A channel in an ordered list: [priority] decides its place, [id] tells two entries apart. */
class ChannelEntry(val id: String, val priority: Int)
