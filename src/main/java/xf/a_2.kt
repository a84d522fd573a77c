package xf

/** Turns a packed whole-pixel size into a packed float size. */
object a_2 {
    @JvmStatic
    fun I(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
