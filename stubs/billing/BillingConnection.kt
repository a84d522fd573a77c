// Stand-in for Play Billing's client internals (the library is served only as an AAR): the
// connection's main-thread handler and background executor, a query run with a timeout, and the
// setup listener with the result it gets. No billing service stands behind it, so a query answers
// BILLING_UNAVAILABLE (3).
package billing

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

/** A billing call's outcome: its response code (0 is OK) and a message. */
class BillingResponse(@JvmField val code: Int, @JvmField val debugMessage: String) {
    override fun toString(): String = "Response Code: $code, Debug Message: $debugMessage"
}

/** Told when the billing setup finished, with its result, or when the service went away. */
interface BillingSetupListener {
    fun onSetupFinished(billingResult: BillingResponse)

    fun onDisconnected()
}

class BillingConnection {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    @Volatile
    var connected: Boolean = true
        private set

    /** Where purchase updates go. */
    val broadcastManager = PurchasesBroadcast()

    fun uiHandler(): Handler = handler

    fun backgroundExecutor(): ExecutorService = executor

    /** The result that a query which ran out of time gets. */
    fun timeoutResult(): BillingResponse = BillingResponse(SERVICE_TIMEOUT, "Timeout communicating with service.")

    /** The billing config query: answers unavailable, as no billing service is here. */
    fun queryBillingConfig(): BillingResponse =
        BillingResponse(BILLING_UNAVAILABLE, "Billing service unavailable on device.")

    /** Logs a failed call's result with its reason and operation codes. */
    fun logResult(reason: Int, operation: Int, result: BillingResponse) {
        Log.w(TAG, "reason $reason, operation $operation: $result")
    }

    fun endConnection() {
        connected = false
    }

    companion object {
        const val SERVICE_TIMEOUT = -3
        const val BILLING_UNAVAILABLE = 3
        private const val TAG = "BillingClient"

        /**
         * Runs [callable] on [executor]; when it is not done after [timeoutMs], it is cancelled and
         * [onTimeout] runs on [handler]. Null when the executor refused the call.
         */
        @JvmStatic
        fun runAsync(
            callable: Callable<*>,
            timeoutMs: Long,
            onTimeout: Runnable,
            handler: Handler,
            executor: ExecutorService,
        ): Future<*>? {
            val future = try {
                executor.submit(callable)
            } catch (e: RejectedExecutionException) {
                Log.w(TAG, "Async task throws exception!", e)
                return null
            }
            handler.postDelayed({
                if (!future.isDone && !future.isCancelled) {
                    future.cancel(true)
                    onTimeout.run()
                }
            }, timeoutMs)
            return future
        }
    }
}

/** The billing config query, run on the connection's executor; its result goes to [handler]. */
class BillingQueryCallable(
    @JvmField val connection: BillingConnection,
    @JvmField val handler: callbacks.BillingResultHandler,
) : Callable<Any?> {
    override fun call(): Any? {
        handler.accept(connection.queryBillingConfig(), null)
        return null
    }
}
