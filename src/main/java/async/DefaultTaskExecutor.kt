// The program's task executor: runs submitted work on its executor service.
package async

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

class DefaultTaskExecutor(private val executor: ExecutorService) {
    fun submit(task: Callable<*>): PendingResult = PendingResult(executor.submit(task))
}
