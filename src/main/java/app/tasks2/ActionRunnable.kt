/*
 * Packs many small deferred jobs into one Runnable. A constructor stores an integer kind plus two
 * untyped objects, and run() switches on kind, casts the objects to the types that branch expects,
 * and performs one step. Branches complete task continuations and result holders, hand a service
 * binder to a queue, write a preference, and report billing timeouts or missing listeners. Others
 * cancel slow futures, schedule work, merge cast device and application status into a client's
 * cached fields, and evaluate a script in a web view. Any kind outside 0 to 13 throws, and a wrong
 * pairing of kind and objects fails with ClassCastException only when run() executes.
 */
package app.tasks2

import android.os.IBinder
import android.util.Log
import android.webkit.WebView
import app.api.CallbackAdapter
import billing.BillingConnection
import billing.BillingOutcome
import billing.BillingOutcomes
import billing.BillingResponseHandler
import billing.ItemsResult
import cast.CastCallbacks
import com.google.android.gms.cast.internal.CastUtils
import cast.CastConnection
import com.google.android.gms.cast.ApplicationMetadata
import com.google.android.gms.cast.internal.zza
import com.google.android.gms.cast.internal.zzac
import com.google.android.gms.cast.zzat
import com.google.android.gms.internal.play_billing.p_2
import com.google.android.gms.internal.play_billing.r
import com.google.android.gms.internal.play_billing.u_2
import com.google.common.collect.ImmutableList
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import imaging.ImageTransform
import androidx.work.Logger
import purchases.PurchasesCallback
import scheduling.DeferredScheduler
import app.scope.JobHandle2
import services.PpsServiceConnection
import services.ReaderPreferences
import app.omid.session.JavascriptBridge
import androidx.work.impl.model.WorkSpec
import kotlin.math.abs

/**
 * Deferred action; [kind] selects what [run] does with [target] and [argument].
 */
class ActionRunnable : Runnable {
    /**
     * Branch selector for run(). It must match the types stored in target and argument, because
     * the casts happen only inside run().
     */
    val kind: Int
    /**
     * Role depends on kind: a continuation for 0 and 1, a Callable for 2, a BillingOutcome for 5,
     * a device status for 11, and a script for 13.
     */
    val target: Any?
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    // Same as above, with the two objects passed in the opposite order.
    constructor(kind: Int, argument: Any?, target: Any?, reversed: Boolean) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * Fixes kind 13, so run() evaluates the script in the web view; the script goes into target
     * and the web view into argument.
     */
    constructor(bridge: JavascriptBridge?, webView: WebView?, script: String?) {
        kind = 13
        argument = webView
        target = script
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Delivers the finished task's result to the continuation's success listener while
                // holding the lock on its payload object. A null listener makes this a no-op.
                val continuation: CheckChannelAccessContinuation = target as CheckChannelAccessContinuation
                synchronized(continuation.payload) {
                    (continuation.listener as OnSuccessListener<Any?>?)?.onSuccess(
                        (argument as Task<Any?>).result
                    )
                }
            }

            1 -> {
                val continuation: CheckChannelAccessContinuation = target as CheckChannelAccessContinuation
                val task: Task<Any?>?
                try {
                    // Chains the next task from the previous task's result. The outcome of the
                    // returned task later reaches the continuation through the listeners added
                    // below.
                    task = (continuation.payload as AccessGranted).then(
                        (argument as Task<Any?>?)!!.result
                    )
                } catch (e: ModuleProvider) {
                    // A ModuleProvider wrapper is unwrapped so the continuation sees the
                    // underlying Exception. A cause that is not an Exception, or no cause, reports
                    // the wrapper itself.
                    val cause: Throwable? = e.cause
                    if (cause !is Exception) {
                        continuation.onFailure(e)
                        return
                    }
                    continuation.onFailure(cause)
                    return
                } catch (e: CancellationException) {
                    // Cancellation is reported as a cancel, not as a failure.
                    continuation.notifyCanceled()
                    return
                } catch (e: Exception) {
                    continuation.onFailure(e)
                    return
                }

                // The continuation must return a task, so a null return is turned into a failure
                // here.
                if (task == null) {
                    continuation.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    // The continuation itself is registered for success, failure and cancel, and
                    // all three run on the shared default executor.
                    val executor = TaskDefaults.executor
                    task.addOnSuccessListener(executor, continuation)
                    task.addOnFailureListener(executor, continuation)
                    task.addOnCanceledListener(executor, continuation)
                }
            }

            2 -> {
                // Here argument holds the result sink and target the work. The Callable runs on
                // the current thread, and the sink receives either its value or its error.
                val taskCompletionSource: ResultTask = argument as ResultTask
                try {
                    val call: Any? = (target as Callable<*>).call()
                    taskCompletionSource.setResult(call)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions are wrapped in RuntimeException before
                    // being stored, so the sink is still completed.
                    taskCompletionSource.setException(RuntimeException(e))
                }
            }

            3 -> {
                try {
                    // Hands the binder from a service connection to the connection's queue. Any
                    // failure is only logged with its class name and is never rethrown.
                    Log.d("PPSSerivceConnection", "onServiceConnected " + System.currentTimeMillis())
                    (target as PpsServiceConnection).binderQueue.offer(argument as IBinder?)
                } catch (e: Throwable) {
                    Log.w("PPSSerivceConnection", "onServiceConnected  " + e.javaClass.simpleName)
                }
            }

            4 -> {
                // The write happens under preferences.lock, and apply() stores it asynchronously.
                // Under SharedPreferences rules, a null string removes the key.
                val preferences: ReaderPreferences = argument as ReaderPreferences
                val str: String? = target as String?
                synchronized(preferences.lock) {
                    preferences.sharedPreferences.edit().putString("read_second_chapter", str).apply()
                }
            }

            5 -> {
                val billingClient: BillingConnection = argument as BillingConnection
                // Forwards an outcome, with no purchase list, to the purchases callback registered
                // on the connection's broadcast manager.
                val result: BillingOutcome? = target as BillingOutcome?
                val purchasesCallback: PurchasesCallback? =
                    billingClient.broadcastManager.listener as PurchasesCallback?
                if (purchasesCallback != null) {
                    purchasesCallback.handlePurchases(result, null)
                } else {
                    // With no callback set, the outcome is dropped and only this message is
                    // emitted.
                    u_2.h("BillingClient", "No valid listener is set in BroadcastManager")
                }
            }

            6 -> {
                // Timeout path: the failure is first recorded on the connection, then the handler
                // receives SERVICE_TIMEOUT and a null second value.
                val billingClient: BillingConnection = argument as BillingConnection
                val responseHandler: BillingResponseHandler = target as BillingResponseHandler
                val result: BillingOutcome = BillingOutcomes.SERVICE_TIMEOUT
                billingClient.reportFailure(24, 13, result)
                responseHandler.onResponse(result, null)
            }

            7 -> {
                // Watchdog for an async billing call. It acts only if the future is neither done
                // nor cancelled; it then cancels the future with interruption and runs the
                // optional fallback Runnable held in target.
                val future: Future<*> = argument as Future<*>
                if (!future.isDone()) {
                    if (!future.isCancelled()) {
                        val runnable: Runnable? = target as Runnable?
                        future.cancel(true)
                        u_2.h("BillingClient", "Async task is taking too long, cancel it!")
                        runnable?.run()
                    }
                }
            }

            8 -> {
                val billingClient: BillingConnection = argument as BillingConnection
                val consumeResponseListener: CallbackAdapter = target as CallbackAdapter
                val result: BillingOutcome = BillingOutcomes.SERVICE_TIMEOUT
                // Reports the timeout, then completes the deferred with SERVICE_TIMEOUT and the
                // empty items list.
                billingClient.reportFailure(24, 7, result)
                val unusedRead: p_2? = r.b
                // An empty list, never null, travels with the timeout outcome.
                val items: ImmutableList<Any?>? = ImmutableList.of()
                (consumeResponseListener.target as JobHandle2).complete(ItemsResult(result, items))
            }

            9 -> {
                // Same timeout pattern as kind 8, but the outcome and an empty list go directly to
                // the adapter's onResult.
                val billingClient: BillingConnection = argument as BillingConnection
                val acknowledgePurchaseResponseListener: CallbackAdapter = target as CallbackAdapter
                val result: BillingOutcome = BillingOutcomes.SERVICE_TIMEOUT
                billingClient.reportFailure(24, 9, result)
                val unusedRead: p_2? = r.b
                acknowledgePurchaseResponseListener.onResult(result, ImmutableList.of<Any?>())
            }

            10 -> {
                // Logs the WorkSpec id, then passes the same spec to the wrapped scheduler.
                Logger.get().debug(DeferredScheduler.TAG, "Scheduling work " + (argument as WorkSpec).id)
                (target as DeferredScheduler).scheduler.schedule(argument as WorkSpec)
            }

            11 -> {
                // Merges a cast device status into the client's cached fields. Each cached value
                // is replaced only when it differs, and the listener callbacks depend on those
                // comparisons.
                val client: CastConnection = (argument as CastCallbacks?)!!.client
                val deviceStatus: zzac = target as zzac
                val log = CastConnection.LOG
                val applicationMetadata: ApplicationMetadata? = deviceStatus.d
                val statusInfo: zzat? = deviceStatus.f
                val previousMetadata: ApplicationMetadata? = client.applicationMetadata
                val listener = client.listener

                // A metadata change notifies the listener regardless of the first-update flag.
                if (!CastUtils.equal(applicationMetadata, previousMetadata)) {
                    client.applicationMetadata = applicationMetadata
                    listener!!.onApplicationMetadataChanged()
                }

                val volume: Double = deviceStatus.a
                var volumeChanged = false

                // NaN volumes are ignored, and differences up to 1.0E-7 count as equal. For
                // example, with a cached 0.5, a new 0.50000005 differs by 5E-8 and changes
                // nothing, while 0.6 updates the cache.
                if (!volume.isNaN() && abs(volume - client.volume) > 1.0E-7) {
                    client.volume = volume
                    volumeChanged = true
                }

                val muted: Boolean = deviceStatus.b
                // A mute toggle also counts as a volume change, so a single onVolumeChanged covers
                // both.
                if (muted != client.muted) {
                    client.muted = muted
                    volumeChanged = true
                }

                log.d(
                    "hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b",
                    volumeChanged,
                    client.firstDeviceStatusUpdate
                )
                // On the first device status update, each of these callbacks fires even when no
                // value changed.
                if (listener != null && (volumeChanged || client.firstDeviceStatusUpdate)) {
                    listener.onVolumeChanged()
                }

                val activeInputState: Int = deviceStatus.c
                var activeInputChanged = false
                if (activeInputState != client.activeInputState) {
                    client.activeInputState = activeInputState
                    activeInputChanged = true
                }

                log.d(
                    "hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b",
                    activeInputChanged,
                    client.firstDeviceStatusUpdate
                )
                if (listener != null && (activeInputChanged || client.firstDeviceStatusUpdate)) {
                    listener.onActiveInputStateChanged()
                }

                val standbyState: Int = deviceStatus.e
                var standbyChanged = false
                if (standbyState != client.standbyState) {
                    client.standbyState = standbyState
                    standbyChanged = true
                }

                log.d(
                    "hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b",
                    standbyChanged,
                    client.firstDeviceStatusUpdate
                )
                if (listener != null && (standbyChanged || client.firstDeviceStatusUpdate)) {
                    listener.onStandbyStateChanged()
                }

                // Status info is cached silently, with no listener callback tied to it.
                if (!CastUtils.equal(client.statusInfo, statusInfo)) {
                    client.statusInfo = statusInfo
                }

                // Cleared last, so all three comparisons above still see the first-update flag.
                client.firstDeviceStatusUpdate = false
            }

            12 -> {
                // Applies the same change-or-first-update rule as kind 11, here to the application
                // status text.
                val client: CastConnection = (argument as CastCallbacks?)!!.client
                val applicationStatus: zza = target as zza
                val log = CastConnection.LOG
                val statusText: String? = applicationStatus.a
                var changed = false

                if (!CastUtils.equal(statusText, client.applicationStatus)) {
                    client.applicationStatus = statusText
                    changed = true
                }

                log.d(
                    "hasChanged=%b, mFirstApplicationStatusUpdate=%b",
                    changed,
                    client.firstApplicationStatusUpdate
                )

                val listener = client.listener
                if (listener != null) {
                    if (changed || client.firstApplicationStatusUpdate) {
                        listener.onApplicationStatusChanged()
                    }
                }

                // Cleared after notifying, so later updates fire the callback only on a real
                // change.
                client.firstApplicationStatusUpdate = false
            }

            13 -> {
                // Runs the script held in target inside the web view held in argument.
                JavascriptBridge.evaluateScript(argument as WebView?, target as String?)
            }

            else -> throw RuntimeException(
                "Transformation " + (argument as ImageTransform?)!!.key() + " crashed with exception.",
                target as RuntimeException?
            )
        }
    }
}
