package app.events

/** The analytics trackers' name for the [FinishWatching] event. */
typealias FinishWatchingEvent = FinishWatching
