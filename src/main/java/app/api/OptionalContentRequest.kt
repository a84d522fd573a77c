package app.api

import kotlin.coroutines.Continuation

/**
 * The optional-content use case's request (UseCaseSuspendLambda case 22), made in the session that
 * [actions] holds: it hands on the session's token as its result. [kind] tells the caller.
 */
class OptionalContentRequest(
    @JvmField val actions: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? = ApiSuccess(token)
}
