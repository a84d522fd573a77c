package app.sorting

import app.comparison.ChainOrder

/** The orders that measurements are compared in. */
object SortOrder {
    /** Ascending natural order; its reverse() is descending. */
    val defaultOrder: ChainOrder = ChainOrder(false)
}
