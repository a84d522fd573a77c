@file:Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")

package app.media.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch handlers of ErrorMappingCoroutine.kt by the number the flows pick them with: 0 the
 * entitlements' [errorMapping], 1 [searchErrorMapping], 2 [searchResultErrorMapping], any other
 * [homeErrorMapping]. [arity] and [completion] are those of the suspend lambda the handler stands for.
 */
fun ErrorMappingCoroutine(arity: Int, completion: Continuation<*>?, kind: Int): suspend (FlowCollector<Any?>, Throwable) -> Unit =
    when (kind) {
        0 -> errorMapping
        1 -> searchErrorMapping
        2 -> searchResultErrorMapping
        else -> homeErrorMapping
    } as suspend (FlowCollector<Any?>, Throwable) -> Unit
