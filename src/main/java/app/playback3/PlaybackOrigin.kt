package app.playback3

/** Where a playback error came from: the app's API or the player. */
enum class PlaybackOrigin {
    Api,
    Exo,
}
