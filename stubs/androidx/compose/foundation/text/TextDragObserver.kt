// Stand-in for Compose foundation's text drag gestures (androidx.compose.foundation.text): an observer of a drag
// on text, and the pointer detector that feeds it; no pointer events arrive, so the detector waits.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

interface TextDragObserver {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {
    kotlinx.coroutines.awaitCancellation()
}
