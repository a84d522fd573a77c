// Stand-in for androidx.core's AccessibilityViewCommand (androidx.core is served only as an AAR), under
// a shrunk name: an accessibility action that a view performs, here the swipe-dismiss action.
package accessibility

import android.view.View

interface ViewCommand {
    /** Performs the action on [view]; true when it was done. */
    fun dismissSwipeView(view: View): Boolean
}
