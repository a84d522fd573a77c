package app.listeners

/** Told of each item of a sequence with its index. */
interface IndexedListener {
    fun onItem(index: Int, item: Any?)
}
