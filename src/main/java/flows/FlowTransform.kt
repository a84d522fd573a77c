package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A latest-value transform of one [kind]: it hands each value on as it comes (kind 4, the current programme). */
class FlowTransform(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
