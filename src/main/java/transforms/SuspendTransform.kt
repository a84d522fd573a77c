package transforms

import kotlin.coroutines.Continuation

/** A one-value step of the home pipelines (the profile's sections, the continue-watching rail): the value is handed on as it is. */
class SuspendTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
