package app.room.sql

/** Told the ids of the tables that were invalidated. */
fun interface TableObserver {
    fun onInvalidated(tableIds: Set<Int>)
}
