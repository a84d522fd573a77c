package app.layout

/** Packs four edges into one long, 16 bits each (left highest), each rounded to whole pixels. */
object LayoutMath {
    fun packRect(left: Float, top: Float, right: Float, bottom: Float): Long =
        (Math.round(left).toLong() and 0xFFFF shl 48) or (Math.round(top).toLong() and 0xFFFF shl 32) or
            (Math.round(right).toLong() and 0xFFFF shl 16) or (Math.round(bottom).toLong() and 0xFFFF)
}
