package operators

import kotlin.coroutines.Continuation

/** A step that combines two values, by [kind]; kind 4 hands on the first one. */
@Suppress("UNUSED_PARAMETER")
class CombineStep(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first
}
