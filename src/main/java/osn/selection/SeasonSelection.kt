package osn.selection

/** The season that the user picked in the season selector, by its index in the list. */
data class SeasonSelection(val index: Int)
