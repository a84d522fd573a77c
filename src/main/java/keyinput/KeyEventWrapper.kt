package keyinput

import android.view.KeyEvent

/** A key event as the text field's key input receives it, wrapping the platform event. */
class KeyEventWrapper(val nativeKeyEvent: KeyEvent)
