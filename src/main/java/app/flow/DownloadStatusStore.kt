package app.flow

/** The playing-item manager under the name that its event router uses. */
typealias DownloadStatusStore = CurrentPlayingItemManager

/** The analytics controller that playback events are routed to. */
val CurrentPlayingItemManager.controller: Any?
    get() = videoAnalytics
