// Stand-in for Compose UI's internal PopupLayout (androidx.compose.ui.window, an AAR): the view that a Popup
// adds to the window manager, and whose content is disposed when the popup leaves the composition.
package androidx.compose.ui.window

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

class PopupLayout(context: Context) : FrameLayout(context) {
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** Drops the popup's content. */
    fun dispose() {
        removeAllViews()
    }
}
