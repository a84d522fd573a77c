package app.callbacks

/** An item at [index] in its list, with its [score]. */
class ScoredItem(val index: Int, val score: Float)
