package blocks

import app.history.ContinueWatchingRepository
import kotlin.coroutines.Continuation

/**
 * Suspend block that tasks.SuspendTask hands to coroutineScope, withContext and collectLatest;
 * [kind] selects the work: 19 removes [target] (a content id) from the continue-watching
 * repository held in [argument]. Kinds 3, 14 and 23 run inside their owner's scope or per signal
 * value, and the lines that build them show no further work, so they do none.
 */
class SuspendBlock(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            19 -> (argument as ContinueWatchingRepository).remove(target as String)
            else -> Unit
        }
    }
}
