package itemdetails

/** The state shown for a selected item: its [details] and the [item] itself. */
data class ItemState(val details: Any?, val item: Any?)
