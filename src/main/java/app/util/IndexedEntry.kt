package app.util

/** An entry with its [priority]; higher priorities come first. */
class IndexedEntry(val priority: Int)
