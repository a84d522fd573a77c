package playback

/** Drives the player's view; [refresh] redraws it through [onRefresh]. */
class PlayerController(private val onRefresh: () -> Unit) {
    fun refresh() {
        onRefresh()
    }
}
