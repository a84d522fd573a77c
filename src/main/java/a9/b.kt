package a9

import kotlin.coroutines.Continuation

/**
 * The program's class under a shrunk name (the tree names only its static b): b0.e1_2 re-enters
 * its suspending b with itself as the continuation.
 */
class b {
    companion object {
        /** Runs the step for [owner]; it finishes at once. */
        @JvmStatic
        fun b(owner: b, first: Any?, second: Any?, start: Float, end: Float, continuation: Continuation<*>): Any? = Unit
    }
}
