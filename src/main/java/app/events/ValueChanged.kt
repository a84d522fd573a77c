package app.events

/** The event of a text field whose text changed to [value]. */
data class ValueChanged(val value: String)
