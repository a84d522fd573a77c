// The program's pending result: the future of work submitted to a task executor.
package async

import java.util.concurrent.Future

class PendingResult(private val future: Future<*>) {
    fun get(): Any? = future.get()
}
