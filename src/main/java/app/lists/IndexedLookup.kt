package app.lists

/** A list that hands out its item at a position. */
fun interface IndexedLookup {
    fun itemAt(index: Int): Any?
}
