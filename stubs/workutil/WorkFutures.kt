// Stand-in for WorkManager's future helpers (outside code): waits for a worker's ListenableFuture
// without blocking, and cancels it when the waiting coroutine is cancelled.
package workutil

import androidx.concurrent.futures.DirectExecutor
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

object WorkFutures {
    suspend fun awaitResult(future: ListenableFuture<*>, worker: ListenableWorker): Any? {
        if (future.isDone) {
            return try {
                Uninterruptibles.getUninterruptibly(future)
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resumeWith(Result.success(Uninterruptibles.getUninterruptibly(future)))
                } catch (e: ExecutionException) {
                    continuation.resumeWith(Result.failure(e.cause ?: e))
                } catch (e: Throwable) {
                    continuation.resumeWith(Result.failure(e))
                }
            }, DirectExecutor.INSTANCE)
            continuation.invokeOnCancellation {
                worker.stop()
                future.cancel(false)
            }
        }
    }
}
