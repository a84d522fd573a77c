package operators

import callbacks.SectionCallback
import kotlin.coroutines.Continuation

/** A map step over a flow's values, by [kind]; kind 18 passes each value to the [SectionCallback] in [captured]. */
@Suppress("UNUSED_PARAMETER")
class TransformStep(completion: Continuation<Any?>?, private val captured: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (captured as SectionCallback).invoke(value)
}
