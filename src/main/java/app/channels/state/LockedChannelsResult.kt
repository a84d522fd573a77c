package app.channels.state

/** What the locked channels screen shows: the channels with the locked ids, or an error. */
interface LockedChannelsResult
