@file:Suppress("UNUSED_PARAMETER")

package app.transforms

import kotlin.coroutines.Continuation

/**
 * A mapping step of the stream reporter's report flow, chosen by [kind] (12 and 13); the flow shows
 * no change of the tick at these steps, so each hands its value on.
 */
class MappingLambda(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
