package event

/**
 * A value handed on as an event, such as the library's search query. [peek] reads it; the event
 * made with no value holds the empty query.
 */
class Event2<T>(private val content: Any? = "") {
    @Suppress("UNCHECKED_CAST")
    fun peek(): T = content as T
}
