package app.seek

/** A request to seek to [position]. */
data class SeekRequest(val position: Long)
