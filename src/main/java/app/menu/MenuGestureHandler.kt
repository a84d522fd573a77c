package app.menu

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown

/** The pointer input of a context menu area, by [kind]: 0 hands the position of each mouse press to [onOpenGesture], packed as x in the high and y in the low 32 bits. */
class MenuGestureHandler(private val kind: Int, private val onOpenGesture: (Long) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> awaitEachGesture {
                val change = awaitPointerEvent().changes.firstOrNull { it.type == PointerType.Mouse && it.changedToDown() }
                if (change != null) {
                    change.consume()
                    onOpenGesture(change.position.x.toRawBits().toLong().shl(32) or change.position.y.toRawBits().toLong().and(0xFFFFFFFFL))
                }
            }
        }
    }
}
