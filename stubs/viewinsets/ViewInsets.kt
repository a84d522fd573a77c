// Stand-in for androidx.core's window insets (served only as an AAR): the system-bar and gesture
// insets of a window, and the listener that applies them to a view.
package viewinsets

import android.graphics.Insets
import android.view.View

class InsetsImpl(private val gestures: Insets) {
    fun gestureInsets(): Insets = gestures
}

class InsetsCompat(private val systemBars: Insets, gestures: Insets) {
    @JvmField
    val impl = InsetsImpl(gestures)
    fun systemLeft() = systemBars.left
    fun systemTop() = systemBars.top
    fun systemRight() = systemBars.right
    fun systemBottom() = systemBars.bottom
}

interface InsetsListener {
    fun onApplyInsets(insets: InsetsCompat, view: View): InsetsCompat
}
