package analytics

/** Tracks analytics events. */
fun interface EventTracker {
    fun track(event: Any?)
}
