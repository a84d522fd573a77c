package app.background

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** The drag of one pointer: each move of it goes to the drag callback until it is lifted. */
object Soundtrack {
    /**
     * Hands each change of pointer [pointerId] on [scope] to [onDrag] while it stays pressed; true once it is
     * lifted, false when its change is gone or consumed by another gesture (or there is no scope).
     */
    @JvmStatic
    suspend fun process(scope: AwaitPointerEventScope?, pointerId: Long, onDrag: ((PointerInputChange) -> Unit)?): Boolean {
        if (scope == null) return false
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
            if (!change.pressed) return true
            if (change.isConsumed) return false
            onDrag?.invoke(change)
        }
    }
}
