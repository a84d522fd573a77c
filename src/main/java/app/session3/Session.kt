package app.session3

/** An analytics session: its [id], the time it started. */
class Session(val id: Long = System.currentTimeMillis())
