package app.room.sql

/** A queue of work that is closed once its command has run. */
class TaskQueue {
    var closed: Boolean = false
        private set

    fun close() {
        closed = true
    }
}
