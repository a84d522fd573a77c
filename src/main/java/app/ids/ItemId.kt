package app.ids

/**
 * The id of an item that a row hands to its click callback as it is.
 */
data class ItemId(val id: String)
