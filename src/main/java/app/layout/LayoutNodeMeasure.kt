package app.layout

import app.callbacks.AlignmentKey

/** A coordinator in a node's chain, with the alignment [lines] it has, and the coordinator [outer] to it (null at the top). */
class MeasureRoot(val outer: MeasureRoot?) {
    val lines: MutableMap<AlignmentKey, Int> = LinkedHashMap()
}

/** A node's alignment lines as last laid out; [dirty] until its children are laid out again. */
class AlignmentState {
    var dirty: Boolean = false
    val lines: MutableMap<AlignmentKey, Int> = LinkedHashMap()
}

/** A node being measured: whether it [isPlaced], its innermost coordinator and its alignment state; [layout] lays its children out. */
class LayoutNodeMeasure(private val root: MeasureRoot, private val placed: Boolean, private val layout: () -> Unit) {
    private val alignment = AlignmentState()

    fun isPlaced(): Boolean = placed

    fun alignmentState(): AlignmentState = alignment

    fun layoutChildren() {
        layout()
        alignment.dirty = false
    }

    fun innerRoot(): MeasureRoot = root
}
