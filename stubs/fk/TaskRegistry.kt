// Stand-in for Play services' registry of tasks that wait with a timeout: each pending task's
// key, removed when the task completes.
package fk

class TaskRegistry {
    val pendingTasks = HashMap<String, Any?>()
}
