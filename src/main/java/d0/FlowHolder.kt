package d0

import kotlinx.coroutines.flow.Flow

/** A holder of the flow that a collect lambda reads. */
class FlowHolder(@JvmField val a: Flow<Any?>)
