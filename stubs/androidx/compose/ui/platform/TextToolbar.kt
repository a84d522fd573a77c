// Stand-in for Compose UI's text toolbar (androidx.compose.ui.platform TextToolbar, AndroidTextToolbar, TextToolbarStatus, TextActionModeCallback, FloatingTextActionModeCallback): the floating copy/paste menu over a text field.
package androidx.compose.ui.platform

import android.graphics.Rect as AndroidRect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.geometry.Rect

/** The menu that a text field shows for its selection. */
interface TextToolbar

/** Whether the toolbar is showing. */
enum class TextToolbarStatus { Shown, Hidden }

/** Where the menu points and what each of its items runs (null: the item is not offered). */
class TextActionModeCallback(
    var rect: Rect = Rect.Zero,
    var onCopyRequested: (() -> Unit)? = null,
    var onPasteRequested: (() -> Unit)? = null,
    var onCutRequested: (() -> Unit)? = null,
    var onSelectAllRequested: (() -> Unit)? = null,
    var onAutofillRequested: (() -> Unit)? = null,
)

/** The platform's floating action-mode callback over [callback]: the menu sits at the callback's rect. */
class FloatingTextActionModeCallback(private val callback: TextActionModeCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: AndroidRect?) {
        val rect = callback.rect
        outRect?.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }
}

/** The toolbar of [view]'s window: at most one floating action mode at a time. */
class AndroidTextToolbar(val view: View) : TextToolbar {
    var actionMode: ActionMode? = null
    val textActionModeCallback = TextActionModeCallback()
    var status: TextToolbarStatus = TextToolbarStatus.Hidden
}
