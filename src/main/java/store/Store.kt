package store

import kotlinx.coroutines.flow.MutableStateFlow

/** An action dispatched to a [Store]: its [type] and [value]. */
data class Action(val type: Int, val value: Int)

/** A store that keeps the last action dispatched to it; none at the start. */
class Store {
    val lastAction = MutableStateFlow<Action?>(null)

    fun dispatch(action: Action) {
        lastAction.value = action
    }
}
