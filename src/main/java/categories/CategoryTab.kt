package categories

/** A category of the categories picker, named by its [id]. */
data class TabCategory(val id: String)

/** A tab of the categories picker: the [category] that it opens and the [label] shown on it. */
data class CategoryTab(val category: TabCategory, val label: String)

/** The category picked from the tabs, with the tab's [label]. */
data class CategorySelection(val category: TabCategory, val label: String)
