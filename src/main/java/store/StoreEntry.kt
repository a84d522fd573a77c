package store

/** One entry of a loaded store list; ContentMapper unwraps a loaded list to the entries' values. */
data class StoreEntry(val value: Any?)
