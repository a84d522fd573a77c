// Stand-in for the analytics SDK's state-flow helpers (served only as an AAR) under the tree's names, over
// kotlinx.coroutines' StateFlow.
package stateflow

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [state]. */
class ReadOnlyState(private val state: StateFlow<Any?>) : StateFlow<Any?> by state
