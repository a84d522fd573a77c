package app.grid

/** Measures grid items: a span of slots gets the width of those slots ([slotSizes]). */
class ItemMeasurer(val provider: ItemProvider, val slotSizes: IntArray) {
    fun childConstraints(start: Int, span: Int): Long {
        var width = 0L
        for (slot in start until minOf(start + span, slotSizes.size)) width += slotSizes[slot]
        return width
    }
}
