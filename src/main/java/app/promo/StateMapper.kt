/*
 * Acts as a callback that writes a value derived from its argument into a shared MutableState,
 * with index choosing which derivation applies. The argument is cast without a type check, so an
 * argument of the wrong type for the index throws ClassCastException.
 */
package app.promo

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.state.PageState
import app.state.PageState.Empty
import app.state.PageState.Loading

class StateMapper(  private val state: MutableState<Any>,
                    private val index: Int) : (Any) -> Unit {

    @SuppressLint("AutoboxingStateCreation")
    override fun invoke(p1: Any) {

        // Indexes 0 to 2 store whether the page is loading, 5 whether it is an error and 8 whether
        // it is empty. Indexes 3 and 6 store text layout overflow, and 4 flips the current boolean
        // and ignores p1.
        when(index) {
            0 -> state.value = (p1 as PageState<*>) is Loading
            1 -> state.value = (p1 as PageState<*>) is Loading
            2 -> state.value = (p1 as PageState<*>) is Loading
            3 -> state.value = (p1 as TextLayoutResult).hasVisualOverflow
            4 -> state.value = !(state.value as Boolean)
            5 -> state.value = (p1 as PageState<*>) is PageState.Error
            6 -> state.value = (p1 as TextLayoutResult).hasVisualOverflow
            // This clears the state only on Loading; any other page state leaves the previous
            // value untouched.
            7 -> {if ((p1 as PageState<*>) is Loading) state.value = false}
            8 -> state.value = (p1 as PageState<*>) is Empty
            else -> state.value = (p1 as Dp).value.dp
        }

    }
}
