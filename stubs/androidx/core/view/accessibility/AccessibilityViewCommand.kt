// Stand-in for androidx.core's AccessibilityViewCommand (androidx.core is served only as an AAR): an
// accessibility action that a view performs, here the swipe-dismiss action.
package androidx.core.view.accessibility

import android.view.View

interface AccessibilityViewCommand {
    /** Performs the action on [view]; true when it was done. */
    fun dismissSwipeView(view: View): Boolean
}
