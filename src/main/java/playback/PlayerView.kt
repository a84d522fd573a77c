package playback

/** The player's view: whether its playback controls are shown. */
class PlayerView {
    var showingControls = true
        private set

    fun setControlsVisible(visible: Boolean) {
        showingControls = visible
    }
}
