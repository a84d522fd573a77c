/*
 * Key event predicate that returns true only when the event's native key code maps to Enter.
 */
package app.dispatch9

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

object KeyCodeMapper : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        val nativeEvent = (event as KeyEvent).nativeKeyEvent
        return Key(nativeEvent.keyCode.toLong()) == Key.Enter
    }

}
