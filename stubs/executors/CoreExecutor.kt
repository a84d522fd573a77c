// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the single thread that runs all of the SDK's JS work.
package executors

import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Tasks given before [start] wait in [pendingTasks] (CoreEngine puts the engine load at index 0);
 * [start] makes the single thread and hands them on in order. Later tasks go straight to it.
 */
class CoreExecutor : Executor {
    var executorService: ExecutorService? = null
        private set
    val pendingTasks: MutableList<Runnable> = LinkedList()
    @Volatile
    private var coreThread: Thread? = null

    fun start() {
        synchronized(pendingTasks) {
            if (executorService != null) return
            val service = Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "BpkCoreExecutor").also { coreThread = it }
            }
            executorService = service
            for (task in pendingTasks) {
                service.execute(task)
            }
            pendingTasks.clear()
        }
    }

    override fun execute(task: Runnable) {
        synchronized(pendingTasks) {
            val service = executorService
            if (service == null) {
                pendingTasks.add(task)
            } else if (!service.isShutdown) {
                service.execute(task)
            }
        }
    }

    /**
     * Runs [task] on the core thread and waits for it, as a worker thread does before it reads what
     * the task set. On the core thread itself, or before [start], it cannot wait and only queues.
     */
    fun post(task: Runnable) {
        val service = executorService
        if (service == null || Thread.currentThread() === coreThread) {
            execute(task)
            return
        }
        try {
            service.submit(task).get()
        } catch (e: java.util.concurrent.ExecutionException) {
            e.cause?.printStackTrace()
        } catch (e: java.util.concurrent.RejectedExecutionException) {
            // shut down by release
        }
    }
}
