// Stand-in for Compose foundation's text selection gesture types (androidx.compose.foundation.text.selection,
// partly internal in Compose): how far a selection snaps, the click counter of a mouse, and the mouse observer of
// a text field's selection manager.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.TextFieldValue

/** How a selection's ends snap: to characters, words or paragraphs. */
interface SelectionAdjustment {
    companion object {
        val None = object : SelectionAdjustment {}
        val Character = object : SelectionAdjustment {}
        val Word = object : SelectionAdjustment {}
        val Paragraph = object : SelectionAdjustment {}
    }
}

/** Counts quick successive clicks of a mouse: 1 single, 2 double, 3 triple. */
class ClickCounter(val viewConfiguration: ViewConfiguration) {
    var clickCount: Int = 0
    var previousChange: PointerInputChange? = null
}

/** A text field's mouse selection; with no text laid out the selection does not move. */
class MouseSelectionObserver(val manager: TextFieldSelectionManager) {
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        manager.dragBeginPosition = position
    }

    /** Whether the drag to [position] moved the selection. */
    fun extendSelection(position: Offset, adjustment: SelectionAdjustment): Boolean = false
}

/** Mouse pointers move more between clicks than touches, so their slop is the touch slop times this. */
object GestureConstants {
    const val MOUSE_SLOP_FACTOR: Float = 4f
}

