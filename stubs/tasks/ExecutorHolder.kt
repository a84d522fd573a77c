// Stand-in for Play services' task executors (internal there): the executor that runs a
// continuation at once, on the thread that completes the task.
package tasks

import java.util.concurrent.Executor

object ExecutorHolder {
    @JvmField
    val immediate: Executor = Executor { it.run() }
}
