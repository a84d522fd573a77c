// Stand-in for WorkManager's direct executor (outside code): runs each task on the calling thread.
package futures

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
