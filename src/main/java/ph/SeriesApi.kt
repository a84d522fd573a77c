package ph

import app.api.ApiResult
import auth.SessionToken
import pg.RemoteSource

/**
 * The program's API, as SuspendTaskRunner's loadSeries has b0.SeriesApiCall call it:
 * [call] makes its request for the three given values over the remote [source], with the session's
 * [token]. The tree holds no implementation of its own.
 */
fun interface SeriesApi {
    suspend fun call(source: RemoteSource, first: String, second: String, third: String, token: SessionToken): ApiResult<*>
}
