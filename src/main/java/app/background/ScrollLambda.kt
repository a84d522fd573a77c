package app.background

import androidx.appcompat.widget.e0_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.packedValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import app.dispatch.DispatchHolder
import app.textinput.TextInputState
import handwriting.TextHandwritingNode
import kotlinx.coroutines.channels.Channel
import state.TargetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The pointer blocks of the scroll node and the text gestures, by [kind]: 0 hands each mouse-wheel step to the
 * scroll node's channel, 1 a tap's position to its tap callback, 2 starts a stylus stroke's handwriting on a
 * text field, 3 waits out a text-selection press.
 */
class ScrollLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {

    /** Kind 0: the scroll node's mouse-wheel steps, sent to [channel]. */
    constructor(context: CoroutineContext, velocityTracker: DispatchHolder, channel: Channel<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, context, velocityTracker, channel)

    /** Kind 1: a tap, whose position goes to [onTap]. */
    constructor(onTap: Function1<*, *>?, completion: Continuation<*>?, kind: Int) : this(kind, onTap, null, null)

    /** Kind 2: a stylus stroke on [node]'s text field. */
    constructor(node: TextHandwritingNode, completion: Continuation<*>?, kind: Int) : this(kind, node, null, null)

    /** Kind 3: a text-selection press on [targetState]. */
    constructor(targetState: TargetState, clicks: e0_2, inputState: TextInputState, completion: Continuation<*>?, kind: Int) :
        this(kind, targetState, clicks, inputState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val channel = third as Channel<Any?>
                while (true) {
                    val event = scope.awaitPointerEvent()
                    // Kind 6 is a scroll event: each change's wheel step goes on to the scroll node.
                    if (event.changeType != 6) continue
                    for (change in event.changes) {
                        if (change.isConsumed) continue
                        channel.trySend(MouseWheelScrollDelta(change.scrollDelta.packedValue, change.uptimeMillis, false))
                        change.consume()
                    }
                }
            }
            1 -> {
                scope.awaitFirstDown()
                val up = scope.waitForUpOrCancellation() ?: return
                up.consume()
                (first as Function1<Any?, Any?>?)?.invoke(up.position)
            }
            2 -> {
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                // Only a stylus or an eraser starts handwriting, and only when the field takes it.
                if (down.type == PointerType.Stylus || down.type == PointerType.Eraser) {
                    val node = first as TextHandwritingNode
                    if (node.scope.invoke() == true) down.consume()
                }
            }
            else -> {
                scope.awaitFirstDown()
                scope.waitForUpOrCancellation()
            }
        }
    }
}
