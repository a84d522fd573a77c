package app.fetch

import app.api.ApiResult
import auth.SessionToken
import kotlin.coroutines.Continuation
import userdata.EntitlementsRepository

/**
 * The entitlements fetch that EntitlementsManager runs for a session's token (kind 19), through
 * [repository]; the continuation argument is the form the callers build it in and is not used.
 */
class FetchEntitlements(
    private val repository: EntitlementsRepository,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (SessionToken) -> ApiResult<*> {
    override suspend fun invoke(token: SessionToken): ApiResult<*> = repository.fetchEntitlements(token)
}
