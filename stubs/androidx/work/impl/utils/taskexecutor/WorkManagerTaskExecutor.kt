// Stand-in for WorkManager's task executors (androidx.work.impl.utils.taskexecutor, work-runtime, an AAR): the
// background executor, and the serial executor over it that runs one task at a time in order.
package androidx.work.impl.utils.taskexecutor

import java.util.ArrayDeque
import java.util.concurrent.Executor

interface TaskExecutor {
    val serialTaskExecutor: Executor
}

class WorkManagerTaskExecutor(backgroundExecutor: Executor) : TaskExecutor {
    override val serialTaskExecutor: Executor = SerialExecutor(backgroundExecutor)

    private class SerialExecutor(private val executor: Executor) : Executor {
        private val tasks = ArrayDeque<Runnable>()
        private var active: Runnable? = null

        @Synchronized
        override fun execute(command: Runnable) {
            tasks.add(Runnable { try { command.run() } finally { scheduleNext() } })
            if (active == null) scheduleNext()
        }

        @Synchronized
        private fun scheduleNext() {
            active = tasks.poll()
            active?.let { executor.execute(it) }
        }
    }
}
