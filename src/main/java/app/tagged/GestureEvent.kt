package app.tagged

/** A pointer change that gesture handlers receive, with its [type]. */
class GestureEvent(@JvmField val type: Int)
