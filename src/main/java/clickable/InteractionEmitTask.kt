/*
 * Emits an interaction on a clickable node's interaction source by wrapping the emit in a one-step
 * coroutine body and starting it directly in the caller's continuation.
 */
package clickable

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Emits [interaction] on [node]'s interaction source (case 0). */
class InteractionEmitTask(
    val node: ClickableNode,
    val interaction: Interaction,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // When the node has no interaction source, the body yields null and nothing is emitted.
        val body: suspend () -> Any? = { node.interactionSource?.emit(interaction) }
        // The body runs at once on the caller's thread without dispatching. The call returns
        // COROUTINE_SUSPENDED if emit suspends, and the body's result otherwise.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
