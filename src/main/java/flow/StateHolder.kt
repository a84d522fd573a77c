package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's state, swapped atomically. */
class StateHolder(initial: Any?) {
    val state = MutableStateFlow(initial)
    val value: Any? get() = state.value

    /** Sets [update] only while the state is still [expect]; tells whether it did. */
    fun compareAndUpdate(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}
