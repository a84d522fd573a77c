package app.tasks

/** A task whose state DispatchTask kind 0 resets with [update]. */
fun interface PendingTask {
    fun update(state: Int)
}
