// The program's task result source: holds the one result of a remote call.
package app.tasks2

class TaskResultSource {
    var result: Any? = null
        private set
    var isComplete: Boolean = false
        private set

    fun setResult(value: Any?) {
        check(!isComplete) { "Task is already complete" }
        result = value
        isComplete = true
    }
}
