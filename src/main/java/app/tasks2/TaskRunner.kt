package app.tasks2

/** A running task that can be cancelled. */
fun interface TaskRunner {
    fun cancel()
}
