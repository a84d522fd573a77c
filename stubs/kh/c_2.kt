// kotlinx.coroutines' map and onEach flow operators under the shrunk name that the program builds
// them by (one class for both, the kind picks which); each hands on to kotlinx.coroutines.flow.
package kh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Kind 4 runs [action] on each value of [upstream] and passes the value on (onEach); any other
 * kind emits what [action] returns for each value (map). [action] is a suspend (value) -> result.
 */
@Suppress("UNCHECKED_CAST")
class c_2(
    private val upstream: Flow<*>,
    private val action: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = action as suspend (Any?) -> Any?
        val flow = upstream as Flow<Any?>
        val operated = if (kind == 4) flow.onEach { step(it) } else flow.map { step(it) }
        operated.collect(collector)
    }
}
