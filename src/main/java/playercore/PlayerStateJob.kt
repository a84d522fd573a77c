package playercore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Job of the shared player: collects the player state and hands each value to the progress reporter. */
class PlayerStateJob(
    val reporter: Any?,
    val state: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state as Flow<Any?>).collect { value ->
            when (reporter) {
                is MutableStateFlow<*> -> (reporter as MutableStateFlow<Any?>).value = value
                is FlowCollector<*> -> (reporter as FlowCollector<Any?>).emit(value)
                is Function1<*, *> -> (reporter as (Any?) -> Any?).invoke(value)
            }
        }
    }
}
