package app.layout

/** The constraints an item is measured with. */
data class ItemOffset(val constraints: Long)
