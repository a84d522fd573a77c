package app.comparison

/** Natural order of comparable values, ascending or, when [descending], reversed. */
class ChainOrder(private val descending: Boolean) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(left: Any?, right: Any?): Int {
        val result = (left as Comparable<Any?>).compareTo(right)
        return if (descending) -result else result
    }

    fun reverse(): ChainOrder = ChainOrder(!descending)
}
