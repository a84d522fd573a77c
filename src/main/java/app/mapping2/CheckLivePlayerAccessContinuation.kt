package app.mapping2

/** How a live channel is looked up in the channel store: by its DVB id or by its content id. */
sealed interface CheckLivePlayerAccessContinuation
