package app.brandpage

/** Where an item stands in its row: its [index], reported with a click on the item. */
data class RowPosition(val index: Int)
