package app.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Suspend block run inside a coroutine scope; [mode] selects the body. Mode 25 is CollectorWrapper's
 * scoped collection: [target] is the upstream flow and [argument] the collector it feeds, collected
 * in a child coroutine, so the enclosing coroutineScope returns once that child has finished.
 */
class RepositoryTask(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        25 -> scope.launch { (target as Flow<Any?>).collect(argument as FlowCollector<Any?>) }
        else -> throw IllegalArgumentException("RepositoryTask has no body for mode $mode")
    }
}
