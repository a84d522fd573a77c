// Stand-in for Compose foundation's tap detection (androidx.compose.foundation.gestures): the waits of one gesture
// and the scope of one press. No pointer event arrives, as nothing is shown, so a gesture waits for its first press.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** Runs [block] for each gesture, one after another, until cancelled. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) awaitPointerEventScope { block() }
}

/** Waits for a pointer to go down; with [requireUnconsumed] false a consumed press counts too. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        event.changes.firstOrNull { it.changedToDown() || (!requireUnconsumed && it.pressed && !it.previousPressed) }?.let { return it }
    }
}

/** Waits for the pointers to go up and gives the up change, or null when another handler consumed a change first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) return event.changes.first()
        if (event.changes.any { it.isConsumed }) return null
    }
}

/** The scope of one press: it ends released or cancelled, and [reset] readies it for the next press. */
class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private val outcome = MutableStateFlow(PRESSED)

    fun reset() { outcome.value = PRESSED }
    fun release() { outcome.value = RELEASED }
    fun cancel() { outcome.value = CANCELED }

    override suspend fun tryAwaitRelease(): Boolean = outcome.first { it != PRESSED } == RELEASED
    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }

    private companion object {
        const val PRESSED = 0
        const val RELEASED = 1
        const val CANCELED = 2
    }
}
