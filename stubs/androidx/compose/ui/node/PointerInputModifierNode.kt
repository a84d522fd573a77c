// Stand-in for Compose UI's PointerInputModifierNode (androidx.compose.ui.node): a node that takes pointer events; the bounds come packed in a long.
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputModifierNode : DelegatableNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)
    fun onCancelPointerInput()
}
