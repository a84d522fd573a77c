package app.util

import androidx.compose.ui.input.key.Key

/** The keys that activate a focused item: the D-pad center, or Enter. */
object KeyCodeSets {
    val activateKey: Key = Key.DirectionCenter
    val altActivateKey: Key = Key.Enter

    fun matches(key: Key, expected: Key): Boolean = key == expected
}
