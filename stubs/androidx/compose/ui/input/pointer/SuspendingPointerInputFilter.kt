// Stand-in for Compose UI's suspending pointer input node (androidx.compose.ui.input.pointer, an AAR): a modifier
// node that runs its handler once the first pointer event comes, and hands each event to the handler's waits.
// Nothing is shown here, so no event comes unless a caller hands one to onPointerEvent.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

interface SuspendingPointerInputModifierNode : PointerInputModifierNode {
    var pointerInputEventHandler: PointerInputEventHandler
    fun resetPointerInputHandler()
}

fun SuspendingPointerInputModifierNode(pointerInputEventHandler: PointerInputEventHandler): SuspendingPointerInputModifierNode =
    SuspendingPointerInputModifierNodeImpl(pointerInputEventHandler)

class SuspendingPointerInputModifierNodeImpl(override var pointerInputEventHandler: PointerInputEventHandler) :
    Modifier.Node(), SuspendingPointerInputModifierNode, PointerInputScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override var size: IntSize = IntSize.Zero
        private set

    private var handlerJob: Job? = null
    private val waiting = ArrayList<Pair<PointerEventPass, CancellableContinuation<PointerEvent>>>()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        size = IntSize((bounds shr 32).toInt(), bounds.toInt())
        if (handlerJob == null) {
            handlerJob = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                with(pointerInputEventHandler) { invoke() }
            }
        }
        val ready = synchronized(waiting) { waiting.filter { it.first == pass }.also { waiting.removeAll(it) } }
        ready.forEach { it.second.resume(pointerEvent) }
    }

    override fun onCancelPointerInput() = resetPointerInputHandler()

    /** Cancels the running handler; the next event starts it again. */
    override fun resetPointerInputHandler() {
        handlerJob?.cancel()
        handlerJob = null
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val node = this
        val scope = object : AwaitPointerEventScope {
            override val density: Float get() = node.density
            override val fontScale: Float get() = node.fontScale
            override val size: IntSize get() = node.size
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCancellableCoroutine { continuation -> synchronized(waiting) { waiting.add(pass to continuation) } }
        }
        return scope.block()
    }
}
