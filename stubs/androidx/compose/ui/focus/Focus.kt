// Stand-in for Compose UI's focus (androidx.compose.ui.focus): requesters and focus state as plain values; focus
// changes are not reported as nothing is shown.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
    companion object { val Default = FocusRequester() }
}
interface FocusState { val isFocused: Boolean; val hasFocus: Boolean; val isCaptured: Boolean }
interface FocusManager { fun clearFocus(force: Boolean = false) }
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
fun Modifier.focusable(): Modifier = this
