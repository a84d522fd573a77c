// Stand-in for Compose UI's touch bounds expansion (androidx.compose.ui.node): how far past a node's bounds pointer
// input still reaches it, on each side; the pixel values are packed into a long, 16 bits each.
package androidx.compose.ui.node

object TouchBoundsExpansion {
    /** [start], [top], [end] and [bottom] in pixels, packed 16 bits each from the high end. */
    @JvmStatic
    fun pack(start: Int, top: Int, end: Int, bottom: Int): Long =
        (start.toLong() and 0xffff shl 48) or (top.toLong() and 0xffff shl 32) or (end.toLong() and 0xffff shl 16) or (bottom.toLong() and 0xffff)
}

/** A touch bounds expansion in dp, one value a side. */
class DpTouchBoundsExpansion(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
