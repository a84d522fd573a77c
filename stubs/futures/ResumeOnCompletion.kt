// Stand-in for WorkManager's listener that resumes a coroutine with a future's outcome (outside code).
package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation with the future's value or failure, or cancels it.
 */
class ResumeOnCompletion(
    val future: ListenableFuture<*>,
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            continuation.resumeWith(Result.success(Uninterruptibles.getUninterruptibly(future)))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}
