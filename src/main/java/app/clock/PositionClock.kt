package app.clock

/** The player's clock: the current position in ms, as the position mapping reads it. */
fun interface PositionClock {
    fun currentPosition(): Long
}
