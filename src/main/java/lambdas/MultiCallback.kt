package lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** A tap (kind 17): hands the value that [state] holds at the tap to [callback]. */
class MultiCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: MutableState<*>,
    private val callback: Function1<Any?, Any?>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        callback(state.value)
    }
}
