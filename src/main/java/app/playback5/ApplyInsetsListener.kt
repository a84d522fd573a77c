/*
 * Passes window insets to the view's own default handling and returns its result unchanged.
 */
package app.playback5

import android.view.View
import android.view.WindowInsets

class ApplyInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        return view.onApplyWindowInsets(windowInsets)
    }
}
