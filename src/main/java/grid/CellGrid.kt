package grid

/** A grid of cells addressed by index, some of which are hidden. */
interface CellGrid {
    fun isHidden(index: Int): Boolean
    fun cellAt(index: Int): GridCell
}

/** One cell of a [CellGrid]. */
interface GridCell {
    fun isSelectable(): Boolean
}
