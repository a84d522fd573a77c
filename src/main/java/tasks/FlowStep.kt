package tasks

import kotlin.coroutines.Continuation

/** A one-value suspend step, by [kind]; kinds 25 and 26 (NodeChain's trailer flows) hand the value on. */
@Suppress("UNUSED_PARAMETER")
class FlowStep(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
