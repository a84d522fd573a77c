package player

/** The status that the satellite player reports for its content. */
enum class PlaybackStatus {
    BUFFERING,
    STOPPED,
}
