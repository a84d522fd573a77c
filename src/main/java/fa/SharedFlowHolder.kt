package fa

import kotlinx.coroutines.flow.SharedFlow

/** Holds the shared flow [c] whose values SuspendActionRunner kind 11 hands on to another flow. */
class SharedFlowHolder(@JvmField val c: SharedFlow<Any?>)
