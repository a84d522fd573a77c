package app.screens

/** The channels screen's controller: it holds the channel store that the channel entries are looked up in. */
class ChannelsController(val channelStore: Any?)
