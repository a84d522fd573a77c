// Stand-in for AndroidX concurrent-futures' callback adapter (outside code): a future that the
// given resolver completes.
package concurrent

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import tasks.ExecutorResolver

object CallbackFutures {
    fun getFuture(resolver: ExecutorResolver): ListenableFuture<Any?> {
        val future = SettableFuture.create<Any?>()
        resolver.attach(future)
        return future
    }
}
