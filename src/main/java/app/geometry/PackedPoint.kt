package app.geometry

/** A point packed into one long: x's float bits high, y's low. */
data class PackedPoint(val packed: Long)
