package app.scroll

/** Scrolls a scrollable by a delta and tells how much of it was consumed. */
fun interface ScrollHandle {
    fun scrollBy(delta: Float): Float
}
