package app.playback5

/** The player requests that come with showing or hiding the Chromecast view. */
enum class ChannelRecord {
    SHOW_CHROMECAST,
    HIDE_CHROMECAST,
}
