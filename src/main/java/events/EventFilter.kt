package events

/** Tells whether an event is one a publisher sends on, and the value it then sends. */
interface EventFilter {
    fun matches(event: Any?): Boolean

    fun extract(): Any?
}
