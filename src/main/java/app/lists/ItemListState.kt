package app.lists

/** A screen state that shows a list of [items]. */
interface ItemListState {
    val items: List<*>
}

/** Holds one [value] that a lambda reads back. */
interface ValueHolder {
    val value: Any?
}
