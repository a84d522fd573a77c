package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/** A text-layout callback, by [kind]: 3 stores in [state] whether the laid-out text was cut off. */
class StateLambdas(private val state: MutableState<Boolean>, private val kind: Int) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        when (kind) {
            3 -> state.value = result.hasVisualOverflow
        }
    }
}
