// Stand-in for Compose foundation's draggable states (androidx.compose.foundation.gestures, not served
// for Android): a drag runs under the state's mutex, with a scope that hands each delta on.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.geometry.Offset

interface DragScope {
    fun dragBy(pixels: Float)
}

interface Drag2DScope {
    fun dragBy(pixels: Offset)
}

/** A one-axis drag that gives each delta to [onDelta]. */
class DefaultDraggableState(val onDelta: (Float) -> Unit) {
    val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
    val scrollMutex = MutatorMutex()
}

/** A two-axis drag that gives each delta to [onDelta]. */
class DefaultDraggable2DState(val onDelta: (Offset) -> Unit) {
    val drag2DScope: Drag2DScope = object : Drag2DScope {
        override fun dragBy(pixels: Offset) = onDelta(pixels)
    }
    val drag2DMutex = MutatorMutex()
}
