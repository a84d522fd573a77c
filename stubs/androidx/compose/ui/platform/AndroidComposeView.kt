// Stand-in for Compose UI's AndroidComposeView (androidx.compose.ui.platform), the view that hosts a composition:
// only the listeners run after changes are applied and the bounds of the focused node, which focus search starts from.
// The stand-in lays out no nodes, so no node holds focus bounds and the search starts from the focused view.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Rect

class AndroidComposeView(context: Context) : FrameLayout(context) {
    /** Called once each time the composition's changes have been applied. */
    val endApplyListeners: MutableList<() -> Unit> = ArrayList()

    /** The bounds of the focused node in this view, or null when no node has focus. */
    fun focusedBounds(): Rect? = null
}
