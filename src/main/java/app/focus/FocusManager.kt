package app.focus

import androidx.compose.runtime.MutableState

/** Asks for a new measure pass by bumping the trigger state that the layout reads. */
object FocusManager {
    @JvmStatic
    fun remeasure(trigger: MutableState<Unit>) {
        trigger.value = Unit
    }
}
