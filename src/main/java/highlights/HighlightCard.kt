package highlights

/** A highlight card of a section, the model that a click on one of its items opens: its [id]. */
data class HighlightCard(val id: String)
