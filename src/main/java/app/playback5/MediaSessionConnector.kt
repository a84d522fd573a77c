package app.playback5

/** Tells the player's media session what to show: [update] keeps whether the controls are shown. */
class MediaSessionConnector {
    var controlsShown = false
        private set

    fun update(showControls: Boolean) {
        controlsShown = showControls
    }
}
