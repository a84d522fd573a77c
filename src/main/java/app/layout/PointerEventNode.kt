package app.layout

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** A node that takes pointer events; [packedSize] is how far its touch bounds reach past its own, packed by [LayoutMath.packRect]. */
interface PointerEventNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)
    fun packedSize(): Long
}
