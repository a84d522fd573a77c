package app.tracking

/** Publishes tracking events, each a map of attribute names to values. */
interface Tracker {
    fun publish(event: Map<out String, String?>?)

    fun getEmptyMap(): Map<String, String>

    fun onClear()
}
