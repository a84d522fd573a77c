package transform

import kotlin.coroutines.Continuation

/** Combines the latest values of three flows into one [Triple]; [kind] tells its caller's use. */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
