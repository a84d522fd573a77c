package ranges

/**
 * A progression of values of type `Char`: from [first] to [last] by [step]; [CharRange] is the one
 * with step 1. [last] is the last value actually reached, so the iterator stops on it exactly.
 */
open class CharProgression(start: Char, endInclusive: Char, val step: Int = 1) : Iterable<Char> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
    }

    val first: Char = start

    val last: Char = lastElement(start.code, endInclusive.code, step).toChar()

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

    private companion object {
        fun lastElement(start: Int, end: Int, step: Int): Int = when {
            step > 0 -> if (start >= end) end else end - (end - start).mod(step)
            else -> if (start <= end) end else end + (start - end).mod(-step)
        }
    }
}
