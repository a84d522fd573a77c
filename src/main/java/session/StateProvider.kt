package session

import kotlinx.coroutines.flow.StateFlow

/** A holder of a piece of the session's state, such as the current profile. */
interface StateProvider<T> {
    val state: StateFlow<T>

    /** The [state], for the callers that read it by this name. */
    fun stateFlow(): StateFlow<T> = state
}
