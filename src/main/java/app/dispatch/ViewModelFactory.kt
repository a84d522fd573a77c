package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.await

/** Retrofit's suspending awaits run with the caller's continuation, as the suspend call adapter calls them. */
object ViewModelFactory {
    /** Awaits the call's body; returns it, or the suspended marker. */
    @JvmStatic
    fun await(call: ApiCall, frame: Continuation<Any?>): Any? = suspend { call.await() }.startCoroutineUninterceptedOrReturn(frame)

    /** Awaits a call that has no body. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitUnit(call: retrofit2.Call<Unit?>, frame: Continuation<Any?>): Any? =
        suspend { (call as retrofit2.Call<Unit>).await() }.startCoroutineUninterceptedOrReturn(frame)

    /** Hands [e] to [frame] as its failure. */
    @JvmStatic
    fun suspendAndThrow(e: Throwable, frame: Continuation<Any?>) {
        frame.resumeWith(Result.failure(e))
    }
}
