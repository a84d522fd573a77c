package app.scores

/** A score; higher values sort later. */
class Score(val value: Int)
