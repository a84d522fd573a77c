// Stand-in for Compose UI's focus interop (androidx.compose.ui.focus): a focus move as Compose numbers it, and its
// hand-over to Android views, which take focus through View.requestFocus.
package androidx.compose.ui.focus

import android.graphics.Rect
import android.view.View

/** A focus move: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

object FocusInterop {
    /** The View.FOCUS_* constant for a Compose focus move, or null for enter and exit. */
    fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Gives focus to [view], moving in [direction] from [rect] when it is known. */
    fun requestInteropFocus(view: View, direction: Int, rect: Rect?): Boolean =
        if (view.isFocused) true else view.requestFocus(direction, rect)
}
