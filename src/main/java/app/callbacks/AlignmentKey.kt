package app.callbacks

/** An alignment line, known by its [name]. */
class AlignmentKey(val name: String)
