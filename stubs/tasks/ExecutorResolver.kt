// Stand-in for WorkManager's resolver of a callback future (outside code): runs the task on the
// executor and completes the future with its value or failure.
package tasks

import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor

class ExecutorResolver(val kind: Int, val executor: Executor, val task: () -> Any?) {
    fun attach(future: SettableFuture<Any?>) {
        executor.execute {
            try {
                future.set(task())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
    }
}
