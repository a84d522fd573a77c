package app.channels.state

/** What the favourite channels screen shows: the channels with the favourite ids, or an error. */
interface ChannelsResult
