package ak

import kotlin.coroutines.Continuation

/** The start job that BackgroundTaskCoroutine kind 5 runs for its owner; the callers show no work beyond the call, so it finishes at once. */
object b {
    fun n(owner: z.b0_2, argument: Any?, continuation: Continuation<Any?>): Any? = Unit
}
