package app.tasks2

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

// The task pieces that ActionRunnable's task branches name (Play services Tasks, a stand-in here).

/** The result of a task that another task's continuation completes. */
typealias ResultTask = TaskCompletionSource<Any?>

/** The continuation that makes the next task from a task's result. */
typealias AccessGranted = SuccessContinuation<Any?, Any?>

/** A task's failure, as its result is read. */
typealias ModuleProvider = RuntimeExecutionException

object TaskDefaults {
    /** Runs listeners at once, on the thread that completes the task. */
    @JvmField
    val executor: Executor = Executor { it.run() }
}

/**
 * Listens to a task for whoever waits on it: [payload] is the lock that [listener] is called
 * under, or the continuation whose next task completes [next].
 */
class CheckChannelAccessContinuation(
    val payload: Any,
    val listener: Any?,
    private val next: ResultTask?,
) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    override fun onSuccess(result: Any?) {
        next?.setResult(result)
    }

    override fun onFailure(e: Exception) {
        next?.setException(e)
    }

    override fun onCanceled() {
        notifyCanceled()
    }

    fun notifyCanceled() {
        next?.trySetCanceled()
    }
}
