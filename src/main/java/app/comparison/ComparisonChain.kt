package app.comparison

/** A chain of comparisons: the first one that differs gives the [result]; later ones are skipped. */
class ComparisonChain private constructor(private val value: Int) {
    fun compareInt(left: Int, right: Int): ComparisonChain =
        if (value != 0) this else fromResult(left.compareTo(right))

    fun <T> compareWith(left: T, right: T, comparator: Comparator<in T>): ComparisonChain =
        if (value != 0) this else fromResult(comparator.compare(left, right))

    fun result(): Int = value

    companion object {
        /** A chain whose comparisons so far gave [result]. */
        @JvmStatic
        fun fromResult(result: Int): ComparisonChain = ComparisonChain(result)
    }
}
