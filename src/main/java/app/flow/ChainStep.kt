package app.flow

import kotlin.coroutines.Continuation

/** A map step of a [NodeChain]'s trailer flows, by [kind] (0, 1); it hands the value on. */
@Suppress("UNUSED_PARAMETER")
class ChainStep(completion: Continuation<Any?>?, private val chain: NodeChain, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
