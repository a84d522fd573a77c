package keyinput

import android.view.KeyEvent

/** Reads key events: [type] is 2 for a key going down, 1 for a key going up, else 0. */
object KeyEvents {
    @JvmStatic
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
