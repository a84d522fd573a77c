package app.tasks

/** What a running Task can reach: its logger, its result and the tag of the run. */
class TaskContext {
    var logger: TaskLogger? = null
    var result: TaskResult? = null
    var tag: Any? = null
}
