package app.tasks2

import com.google.android.gms.tasks.Task

/** Told when a Play services task completes. */
interface TaskCompleteListener {
    fun onComplete(task: Task<*>)
}
