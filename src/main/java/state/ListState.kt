package state

/** A list that a screen shows. */
data class ListState(val items: List<Any?>)
