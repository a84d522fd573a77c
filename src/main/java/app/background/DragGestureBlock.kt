/*
 * Runs an endless pointer loop on [scope] and sorts each event's first change into drag steps.
 * Only while [canDrag] holds, a press calls [onStart], a release calls [onEnd], and a pressed move
 * with a nonzero delta calls [onDelta] and consumes the change.
 */
package app.background

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import dragging.DragDeltaAction
import dragging.DragStartAction
import kotlinx.coroutines.CoroutineScope

/**
 * The drag gesture of [node] on [scope]: while [canDrag] holds, a press starts a drag ([onStart]), each move
 * is a step ([onDelta]) and the release ends it ([onEnd]).
 */
class DragGestureBlock(
    private val node: DownloadTracker,
    private val scope: PointerInputScope,
    private val onStart: DragStartAction,
    private val onEnd: DragEndAction,
    private val canDrag: DragCondition,
    private val startDragImmediately: DragCondition,
    private val onDelta: DragDeltaAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loop never returns, so the gesture ends only when its coroutine is cancelled.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                // A refused event is left unconsumed for other handlers; with a kind 0
                // DragCondition this lasts until the node's eventSink is set.
                if (!canDrag()) continue
                when {
                    change.changedToDown() -> onStart(change)
                    change.changedToUp() -> onEnd()
                    change.pressed -> {
                        val delta = change.positionChange()
                        // A pressed pointer that has not moved calls nothing and keeps its change
                        // unconsumed.
                        if (delta != Offset.Zero) {
                            onDelta(change, delta)
                            change.consume()
                        }
                    }
                }
            }
        }
    }
}
