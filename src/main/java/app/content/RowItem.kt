package app.content

/** An entry of a [ContentRow]; [id] is the key that the row's list keeps it under. */
data class RowItem(val id: String)
