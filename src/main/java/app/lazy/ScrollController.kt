package app.lazy

/** The item a lazy list keeps shown: its last known [index] and its [key]. */
class ScrollController(var index: Int, val key: Any?)
