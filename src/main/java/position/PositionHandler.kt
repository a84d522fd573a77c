package position

/** Receives a playback position in milliseconds. */
fun interface PositionHandler {
    fun handle(positionMs: Long): Any?
}
