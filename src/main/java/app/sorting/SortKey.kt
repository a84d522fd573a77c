package app.sorting

/** A key that orders by its [value]; the larger value is the better key. */
class SortKey(val value: Int) : Comparable<SortKey> {
    override fun compareTo(other: SortKey): Int = value.compareTo(other.value)

    fun compareWith(other: SortKey): Int = compareTo(other)
}
