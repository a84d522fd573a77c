package app.tasks2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// The Play services task listeners under the short names that CronetInitializer2 implements them
// by: each hands the library's call on to the short-named method.

/** A continuation: [i] makes the next task's result from the finished task. */
interface a_2 : Continuation<Any?, Any?> {
    fun i(task: Task<*>): Any?

    override fun then(task: Task<Any?>): Any? = i(task)
}

/** Told when a task completes, successfully or not. */
interface c_2 : OnCompleteListener<Any?> {
    fun m(task: Task<*>)

    override fun onComplete(task: Task<Any?>) = m(task)
}

/** Told when a task is cancelled. */
interface b : OnCanceledListener {
    fun e()

    override fun onCanceled() = e()
}
