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

enum class FocusStateImpl : FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive,
    ;

    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured
}
interface FocusManager { fun clearFocus(force: Boolean = false) }
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
fun Modifier.focusable(): Modifier = this
