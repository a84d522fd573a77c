package app.actions2

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's [state] flow; [getValue] reads its current value. */
class StateFlowHolder(val state: MutableStateFlow<Any?>) {
    fun getValue(): Any? = state.value
}
