// Stand-in for WorkManager's resolver of a callback future (outside code): runs the task on the
// executor and completes the future with its value or failure.
package tasks

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

class ExecutorResolver(val kind: Int, val executor: Executor, val task: () -> Any?) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        executor.execute {
            try {
                completer.set(task())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        return null
    }
}
