/*
 * Uses the same hand-built SuspendLambda pattern as the entry effects: create rebinds the captured
 * callback and state to a new continuation, invoke runs it at once, and invokeSuspend acts on
 * kind. An unknown kind fails only when the effect runs, not when it is constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package effects

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The program's screen effect under a shrunk name, switched by [kind]. Kind 1
 * (AppHelpers.showNotificationScreen): hands the current value of [state] to [onStateChange].
 */
class UiStateEffect(
    private val onStateChange: Function1<*, *>,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UiStateEffect(onStateChange, state, completion, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UiStateEffect).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Reads state.value once, when the effect runs; later changes to the state reach the
            // callback only if the effect is launched again.
            1 -> (onStateChange as Function1<Any?, Any?>).invoke(state.value)
            else -> throw IllegalStateException("No effect of kind $kind")
        }
        return Unit
    }
}
