// Stand-in for Compose foundation's emoji status parts (served only as an AAR for Android): a state that
// never changes, and the loader callback that turns a state true once emoji have loaded.
package emojistate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

class FixedBooleanState(override val value: Boolean) : State<Boolean>

/** Sets [state] true once loading is done. */
class LoadStateCallback(@JvmField val state: MutableState<Boolean>, @JvmField val owner: Any?) :
    EmojiCompat.InitCallback {
    override fun onInitialized() {
        state.value = true
    }
}
