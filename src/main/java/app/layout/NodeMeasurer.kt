package app.layout

import app.callbacks.AlignmentKey

/** Collects the alignment lines of the children of [owner] (a [LayoutNodeMeasure]), each at its position. */
class NodeMeasurer(val owner: Any) {
    val collected: MutableMap<AlignmentKey, Int> = LinkedHashMap()

    fun linesOf(root: MeasureRoot): Map<AlignmentKey, Int> = root.lines

    fun positionOf(root: MeasureRoot, line: AlignmentKey): Int = root.lines[line] ?: 0

    companion object {
        /** Records [line] at [position], as read from [root]; a later record of the same line replaces it. */
        @JvmStatic
        fun addLine(measurer: NodeMeasurer, line: AlignmentKey, position: Int, root: MeasureRoot) {
            measurer.collected[line] = position
        }
    }
}
