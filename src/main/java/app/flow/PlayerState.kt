package app.flow

/** What the player shows and how; an active player also holds the item it plays. */
interface PlayerState {
    fun presentation(): Any?
}

/** A player that holds an item (a Playable) and shows it in [presentation]. */
data class ActivePlayerState(val item: Any?, val presentation: Any?) : PlayerState {
    override fun presentation(): Any? = presentation
}
