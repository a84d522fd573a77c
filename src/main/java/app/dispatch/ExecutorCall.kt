package app.dispatch

import java.util.concurrent.Executor
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.support.ForwardingCallback

// Retrofit's call that hands its callbacks to an executor, under the names that TaskRunnable's kinds 0
// and 1 use: app.support.ForwardingCallback posts them, TaskRunnable delivers them.

typealias ApiResponse = Response<Any?>

/** A call whose enqueue delivers the results of [delegate] on [callbackExecutor]. */
class ExecutorCall(
    @JvmField val callbackExecutor: Executor,
    @JvmField val delegate: Call<Any?>,
) : Call<Any?> {
    override fun enqueue(callback: Callback<Any?>) = delegate.enqueue(ForwardingCallback(this, callback))

    override fun execute(): Response<Any?> = delegate.execute()

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun clone(): Call<Any?> = ExecutorCall(callbackExecutor, delegate.clone())

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
