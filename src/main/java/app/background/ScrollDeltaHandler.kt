package app.background

/** Hands a scroll delta to [onDelta], which gives the part it consumed. */
class ScrollDeltaHandler(val onDelta: (Float) -> Float) {
    fun consume(delta: Float): Float = onDelta(delta)
}
