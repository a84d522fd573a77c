// Stand-in for Guava's natural ordering (Ordering.natural(), a Guava internal) under the name its
// caller gives it: compares keys by their own Comparable order.
package app.collect

object KeyComparator {
    @JvmField
    val NATURAL: Comparator<Any?> = Comparator { a, b ->
        @Suppress("UNCHECKED_CAST")
        (a as Comparable<Any?>).compareTo(b)
    }
}
