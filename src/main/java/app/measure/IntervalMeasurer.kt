package app.measure

/** Measures the item at an index with [measureItem], the items [spacing] apart. */
class IntervalMeasurer(val spacing: Int, private val measureItem: (Int, Int) -> Any?) {
    fun measure(index: Int, spacing: Int): Any? = measureItem(index, spacing)
}
