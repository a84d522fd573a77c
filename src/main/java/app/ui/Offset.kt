package app.ui

/** Packed offset helpers (x's float bits high, y's low). */
object Offset {
    /** [packed] kept along one axis (1 horizontal: its x; 2 vertical: its y), the other axis set to [x] or [y]. */
    fun project(x: Float, y: Float, axis: Int, packed: Long): Long {
        val px = if (axis == 1) Float.fromBits((packed shr 32).toInt()) else x
        val py = if (axis == 1) y else Float.fromBits(packed.toInt())
        return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xffffffffL)
    }
}
