package updates

import kotlin.coroutines.Continuation

/** The last map step of a home section flow of [captured] (a NodeChain), by [kind]; kind 2 hands the items on. */
@Suppress("UNUSED_PARAMETER")
class SectionUpdateStep(completion: Continuation<Any?>?, private val captured: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
