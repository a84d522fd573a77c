package session

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value on to [target] (kind 1: a MutableSharedFlow that re-emits it). [kind]
 * names the collecting site.
 */
class FlowValueCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}
