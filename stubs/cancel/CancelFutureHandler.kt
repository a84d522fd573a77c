// Stand-in for WorkManager's cancellation handler (outside code): cancels the future when the
// waiting coroutine is cancelled.
package cancel

import java.util.concurrent.Future

class CancelFutureHandler(val kind: Int, val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
