// Stand-in for Compose foundation's text field selection (androidx.compose.foundation.text.selection): the
// selection manager of a text field, its handles and where they sit. Nothing is laid out or drawn, so a field has
// no layout until one is set and a handle sits at the origin.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

fun interface OffsetProvider { fun provide(): Offset }

/** The text field context menu items that apply at a moment. */
data class MenuItemsAvailability(val canCopy: Boolean, val canPaste: Boolean, val canCut: Boolean, val canSelectAll: Boolean)

/** What a text field knows of its own layout. */
class LegacyTextFieldState {
    val layoutResult = mutableStateOf<TextLayoutResult?>(null)
    var layoutCoordinates: LayoutCoordinates? = null
    /** The text the field lays out and what with. */
    lateinit var textDelegate: androidx.compose.foundation.text.TextDelegate
    var hasFocus: Boolean = false
    /** The field's keyboard session, while it has one. */
    var inputSession: androidx.compose.ui.text.input.TextInputSession? = null
    /** Whether [layoutResult] is older than the field's text; nothing is laid out, so it stays so. */
    var isLayoutResultStale: Boolean = true
    /** Whether the window is in touch mode. */
    var isInTouchMode: Boolean = true
}

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var state: LegacyTextFieldState? = null
    var offsetMapping: androidx.compose.ui.text.input.OffsetMapping = androidx.compose.ui.text.input.OffsetMapping.Identity
    var enabled: Boolean = true
    var editable: Boolean = true
    var clipboard: androidx.compose.ui.platform.Clipboard? = null
    var textToolbar: androidx.compose.ui.platform.TextToolbar? = null
    /** Takes the field's new value after an edit of the selection. */
    var onValueChange: (TextFieldValue) -> Unit = {}
    /** Which handles the field shows. */
    var handleState: androidx.compose.foundation.text.HandleState = androidx.compose.foundation.text.HandleState.None
        private set
    fun setHandleState(handleState: androidx.compose.foundation.text.HandleState) { this.handleState = handleState }
    private val platformClipboard: android.content.ClipboardManager?
        get() = (clipboard as? androidx.compose.ui.platform.AndroidClipboard)?.androidClipboardManager?.clipboardManager

    /** Puts the selected text on the clipboard and collapses the selection at its end. */
    fun copy() {
        val selection = value.selection
        if (selection.collapsed) return
        platformClipboard?.setPrimaryClip(android.content.ClipData.newPlainText("plain text", value.text.substring(selection.min, selection.max)))
        value = value.copy(selection = androidx.compose.ui.text.TextRange(selection.max))
    }

    /** Puts the selected text on the clipboard and removes it from the field. */
    fun cut() {
        val selection = value.selection
        if (selection.collapsed) return
        platformClipboard?.setPrimaryClip(android.content.ClipData.newPlainText("plain text", value.text.substring(selection.min, selection.max)))
        value = TextFieldValue(value.text.removeRange(selection.min, selection.max), androidx.compose.ui.text.TextRange(selection.min))
    }

    /** Replaces the selection with the clipboard's text. */
    fun paste() {
        val clip = platformClipboard?.primaryClip ?: return
        if (clip.itemCount == 0) return
        val pasted = clip.getItemAt(0).text?.toString() ?: return
        val selection = value.selection
        value = TextFieldValue(value.text.replaceRange(selection.min, selection.max, pasted), androidx.compose.ui.text.TextRange(selection.min + pasted.length))
    }

    /** Selects the whole text. */
    fun selectAll() {
        value = value.copy(selection = androidx.compose.ui.text.TextRange(0, value.text.length))
    }

    /** Which context menu items apply now: copy and cut need a selection, cut and paste an editable field, paste text on the clipboard. */
    suspend fun getContextMenuItemsAvailability(): MenuItemsAvailability {
        val selection = value.selection
        return MenuItemsAvailability(
            canCopy = !selection.collapsed,
            canPaste = editable && platformClipboard?.hasPrimaryClip() == true,
            canCut = editable && !selection.collapsed,
            canSelectAll = selection.length != value.text.length,
        )
    }

    /** Asks the platform's autofill for the field; the stand-in has no autofill service, so nothing is filled. */
    fun autofill() {}
    var focusRequester: androidx.compose.ui.focus.FocusRequester? = null
    /** Where a mouse or touch drag began, in the field and as an offset in its text (-1: not yet known). */
    var dragBeginPosition: Offset = Offset(0f, 0f)
    var dragBeginOffsetInText: Int = -1
    var isSelectionActive: Boolean = false
        private set
    fun setSelectionActive(active: Boolean) { isSelectionActive = active }

    /** A handle sits at the origin of the field, as no text is laid out. */
    fun getHandlePosition(isStartHandle: Boolean): Offset = Offset(0f, 0f)

    /** Dragging a handle moves that end of the selection; with no layout the drag does not move it. */
    fun handleDragObserver(isStartHandle: Boolean): TextDragObserver = object : TextDragObserver {
        override fun onDown(point: Offset) {}
        override fun onUp() {}
        override fun onStart(startPoint: Offset) {}
        override fun onDrag(delta: Offset) {}
        override fun onStop() {}
        override fun onCancel() {}
    }
}

/** The part of the coordinates' bounds on screen: all of them, as nothing clips. */
fun LayoutCoordinates.visibleBounds(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

@Suppress("UNUSED_PARAMETER")
fun SelectionHandle(offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection,
    handlesCrossed: Boolean, minTouchTargetSize: DpSize, lineHeight: Float, modifier: Modifier) {}
