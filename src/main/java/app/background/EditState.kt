package app.background

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.IntSize

/** What a scroll gesture drives: its scroll logic, and the tracker that keeps the focused child in view. */
class EditState(val scrollLogic: ScrollLogic) {
    val delegate = FocusedChildTracker()

    /** Whether the focused child is still in view after an event; nothing is laid out, so a due scroll ends at once. */
    class FocusedChildTracker {
        var coordinates: PointerEvent? = null
        var pendingCheck = false
        var isScrollPending = false
        var viewportSize: IntSize = IntSize.Zero
        var focusedChild: Rect? = null

        fun focusedBounds(): Rect? = focusedChild

        fun isVisible(rect: Rect, size: IntSize): Boolean =
            rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

        fun launchScroll() {
            isScrollPending = false
        }
    }
}
