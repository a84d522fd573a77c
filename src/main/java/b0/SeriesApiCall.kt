package b0

import app.api.ApiResult
import auth.SessionToken
import kotlin.coroutines.Continuation
import pg.RemoteSource
import ph.SeriesApi

/**
 * The program's block (the tree names only its kind 6): the call that
 * SuspendTaskRunner's loadSeries runs with the session's token, which hands its values and the
 * token on to the [api].
 */
class SeriesApiCall(
    private val api: SeriesApi,
    private val source: RemoteSource,
    private val first: String,
    private val second: String,
    private val third: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SessionToken) -> ApiResult<*> {

    override suspend fun invoke(token: SessionToken): ApiResult<*> = api.call(source, first, second, third, token)
}
