// The program's packed text ranges: start in the high 32 bits, end in the low 32 bits.
package app.textrange

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
