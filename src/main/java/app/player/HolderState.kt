package app.player

/** Holds the media source that the player's content events set, and that its effect clears on dispose. */
class HolderState {
    var mediaSource: Any? = null
}
