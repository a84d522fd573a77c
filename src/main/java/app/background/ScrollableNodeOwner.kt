package app.background

/** What holds a scroll node and can bring it back to its start. */
interface ScrollableNodeOwner {
    suspend fun reset(): Any?
}
