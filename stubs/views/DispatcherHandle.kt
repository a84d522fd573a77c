// Stand-in for androidx.core's OnApplyWindowInsetsListener as this tree names it (androidx.core is served only as
// an AAR), with its parameters in the order the tree passes them: given the insets a view receives, returns the
// insets left for its children.
package views

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface DispatcherHandle {
    fun onApplyWindowInsets(insets: WindowInsetsCompat, view: View): WindowInsetsCompat
}
