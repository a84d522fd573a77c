package app.input

import androidx.compose.ui.input.key.Key

/** Maps Android key codes to Compose keys. */
object KeyMapping {
    fun fromKeyCode(keyCode: Int): Key = Key(keyCode.toLong())
}
