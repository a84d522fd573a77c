package app.grid

/** A grid item's span, packed. */
data class ItemKey(val packed: Long) {
    val value: Long get() = packed
}
