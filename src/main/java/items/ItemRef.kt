package items

/** The reference by which a clicked item of a grid or list is looked up: its [id]. */
data class ItemRef(val id: String)
