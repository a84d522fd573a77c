package o0

import kotlinx.coroutines.flow.Flow

/** The owner of tasks.SuspendTask case 11: [a] hands out the flow that the task collects. */
class y0_2(@JvmField val a: Source) {
    /** A source of values. */
    fun interface Source {
        fun a(): Flow<Any?>
    }
}
