// Stand-in for Compose's Android host view as a focus owner (not served for Android), under the name this tree gives
// it: a focus request for the composed content goes to the view itself.
package platform

import android.content.Context
import android.view.View
import androidx.compose.ui.geometry.Rect

open class FocusOwnerView(context: Context) : View(context) {
    companion object {
        /** Moves focus into [view] from [move]'s side; [bounds] is the previously focused area, if any. */
        fun requestFocusFor(view: FocusOwnerView, move: androidx.compose.ui.focus.FocusDirection, bounds: Rect?): Boolean {
            view.isFocusable = true
            return view.requestFocus()
        }
    }
}
