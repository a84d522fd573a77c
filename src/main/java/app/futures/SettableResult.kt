package app.futures

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

// Guava's future types under the names that TaskRunnable's transform and session tasks use.

typealias ListenableResult<V> = ListenableFuture<V>

typealias ResultFunction<I, O> = com.google.common.base.Function<I, O>

/** The state of a future once it was cancelled; [wasInterrupted] tells whether its task was interrupted. */
class CancelledState(@JvmField val wasInterrupted: Boolean)

/** A future that its producer completes with [set], [setResult] or [setException]. */
open class SettableResult<V> : AbstractFuture<V>() {
    /** A [CancelledState] once cancelled, null before. */
    val value: Any?
        get() = if (isCancelled) CancelledState(wasInterrupted()) else null

    public override fun set(value: V): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)

    /** Completes with the result of a transform. */
    fun setResult(result: V): Boolean = set(result)
}
