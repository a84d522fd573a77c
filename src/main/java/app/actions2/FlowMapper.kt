package app.actions2

import kotlinx.coroutines.flow.MutableStateFlow

/** Builds the state holders that the program's hosts keep. */
object FlowMapper {
    /** A state flow starting at [value]. */
    fun stateOf(value: Boolean): MutableStateFlow<Boolean> = MutableStateFlow(value)
}
