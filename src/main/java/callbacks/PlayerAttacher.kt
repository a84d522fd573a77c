package callbacks

/** Receives the player (and its configuration) when an ad asks to attach to it. */
fun interface PlayerAttacher {
    fun attach(player: Any?, config: Any?)
}
