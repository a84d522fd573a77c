// Stand-in for Compose UI's key input (androidx.compose.ui.input.key): key events wrap Android's KeyEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@JvmInline value class Key(val keyCode: Long) {
    companion object {
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
    }
}
@JvmInline value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)
enum class KeyEventType { Unknown, KeyDown, KeyUp }
val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())
val KeyEvent.type: KeyEventType get() = when (nativeKeyEvent.action) {
    android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}
/**
 * The handler is dropped and never runs, unlike Compose, which calls it with the key events that
 * reach the focused element.
 */
fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this
