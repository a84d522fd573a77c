// Stand-in for Play services' task callbacks (served only as AARs) as this tree names them: a listener told
// when a task completes, a continuation step run on a finished task, and the task source a remote call
// completes.
package tasks

import com.google.android.gms.tasks.Task

/** Told once when a task completes, whatever its outcome. */
interface CompletionListener {
    fun onComplete(task: Task<*>)
}

/** The source whose task a remote call completes. */
typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

/**
 * A step run on a finished task. [then] is the general form; the app set id client's step is named
 * [getAppSetId] and hands on the task it is given unless it overrides that.
 */
interface TaskContinuation {
    fun then(task: Task<*>): Any? = getAppSetId(task)

    fun getAppSetId(task: Task<*>): Task<*> = task
}
