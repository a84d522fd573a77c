package contentset

/**
 * A page's items by type id, then by content id; keys keep their insertion order.
 */
data class ContentSetStore(val store: Map<String?, Map<*, *>>)
