package app.media5

import java.util.concurrent.CompletableFuture
import retrofit2.Call

/** The future that a Retrofit call is adapted to: cancelling it cancels the call. */
class CallCancelCompletableFuture<T>(private val call: Call<*>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}
