package clicks

import androidx.compose.runtime.MutableState

/** A remembered click callback; kind 7 picks a menu item: hands the item on and closes the menu. */
class ClickHandler(val kind: Int, val callback: Function1<Any?, Any?>, val value: Any?, val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        callback(value)
        state.value = false
    }
}
