package app.grid

/** A grid's lines of items over [slotCount] slots. */
class ItemProvider(val slotCount: Int, val lines: List<Line>) {
    /** A line: the index of its first item and each item's span. */
    class Line(val firstIndex: Int, val spans: List<ItemKey>)

    fun lineOf(lineIndex: Int): Line = lines[lineIndex]

    /** The span of item [index]; 1 when no line holds it. */
    fun spanOf(index: Int): Int {
        for (line in lines) {
            val position = index - line.firstIndex
            if (position in line.spans.indices) return line.spans[position].packed.toInt()
        }
        return 1
    }
}
