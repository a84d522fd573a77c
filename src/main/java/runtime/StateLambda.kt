package runtime

import kotlin.coroutines.Continuation

/**
 * Kind 10: the session's states as Dispatcher2.observeSession hands them on, each value unchanged.
 * Called as a suspending (value) -> value function, so its second argument is the continuation.
 */
class StateLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}
