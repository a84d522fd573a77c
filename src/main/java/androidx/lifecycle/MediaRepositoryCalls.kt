package androidx.lifecycle

import api.rpc.MediaApi
import app.api.ApiResult
import app.api.ChannelHelper
import app.api.map
import app.catalog.proto.MovieTabsResponse
import app.content4.MovieDetails
import app.profile.SessionManager
import auth.TokenWithProfileId
import kotlinx.coroutines.flow.first

/**
 * As the media repository ([f1_2.b_2] its MediaApi, [f1_2.d] the session that the selected
 * profile's token comes from, as MediaPageFetcher reads them): the details of movie [id], read
 * from its movie page. A session without a selected profile gives a failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun f1_2.fetchMovie(id: String): ApiResult<MovieDetails> {
    val api = b_2 as MediaApi
    val result = ChannelHelper.profileFlow(d as SessionManager) { token ->
        api.getMoviePage(token as TokenWithProfileId, id)
    }.first() as ApiResult<Any?>
    return result.map { (it as MovieTabsResponse).movie }
}
