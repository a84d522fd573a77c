package session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into a Compose state: each value becomes [target]'s value. [kind] names the collecting site. */
class ValueCollector(val kind: Int, val target: MutableState<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as MutableState<Any?>).value = value
    }
}
