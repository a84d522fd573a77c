// Stand-in for the analytics SDK's state-flow helpers (served only as an AAR) under the tree's names, over
// kotlinx.coroutines' StateFlow.
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlows {
    @JvmStatic
    fun mutable(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/** A read-only view of [state]. */
class ReadOnlyState(private val state: StateFlow<Any?>) : StateFlow<Any?> by state
