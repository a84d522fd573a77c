package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Job that collects a source flow and forwards each value to a target (a mutable state, a collector or a callback). */
class StateForwarder(
    val source: Any?,
    val target: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source as Flow<Any?>).collect { value ->
            when (target) {
                is MutableStateFlow<*> -> (target as MutableStateFlow<Any?>).value = value
                is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
                is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
            }
        }
    }
}
