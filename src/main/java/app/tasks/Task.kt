package app.tasks

/** A unit of work run by AppUtils.executeTask; it may return a tag that names its run. */
fun interface Task {
    fun execute(context: TaskContext): Any?
}
