package d0

import kotlinx.coroutines.flow.Flow

/** A holder of the flow that a collect lambda reads. */
class l_2(@JvmField val a: Flow<Any?>)
