package tasks

import com.google.android.gms.tasks.Task

/** Told when a task has completed. */
interface TaskListener {
    fun onTaskComplete(task: Task<Any>)
}
