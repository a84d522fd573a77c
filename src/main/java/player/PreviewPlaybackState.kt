package player

/** What a preview player is doing, as its controls show it (not the player's own [PlaybackState]). */
enum class PreviewPlaybackState {
    PAUSED,
    PLAYING,
    LOADING,
    ERROR,
    COMPLETED,
}
