package tracking

/** An analytics event: its [name] and [properties]. */
class TrackedEvent(val name: String, val properties: Map<String, Any?> = emptyMap())
