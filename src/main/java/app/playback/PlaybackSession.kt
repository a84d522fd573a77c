package app.playback

/** A playback session that is active while it plays. */
open class PlaybackSession {
    @Volatile
    var isActive = false
        private set

    open fun setActive(active: Boolean) {
        isActive = active
    }
}
