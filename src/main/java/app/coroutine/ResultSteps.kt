package app.coroutine

import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import kotlin.coroutines.Continuation

/**
 * The program's one-value flow steps under the shrunk name that DispatchHolder.createFlow builds
 * them by ([arity] is that of the suspend lambda: the value and its continuation). Kind 9 turns an
 * [ApiResult] into a [Result]: the data of a success, the error of a failure.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun s1_2(arity: Int, continuation: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val step: suspend (Any?) -> Any? = { value ->
        when (kind) {
            9 -> when (val result = value as ApiResult<*>) {
                is ApiSuccess<*> -> Result.success(result.data)
                is ApiFailure -> Result.failure<Any?>(result.error)
            }
            else -> throw IllegalArgumentException("No step of kind $kind")
        }
    }
    return step as Function2<Any?, Any?, Any?>
}
