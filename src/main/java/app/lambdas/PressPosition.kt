package app.lambdas

/** Where a press happened: its offset packed in one Long. */
data class PressPosition(val packed: Long)
