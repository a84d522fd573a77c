package androidx.lifecycle

import api.rpc.MediaApi
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.ChannelHelper
import app.api.map
import app.catalog.proto.ContentIdList2
import app.catalog.proto.MovieTabsResponse
import app.catalog.proto.SeriesPage
import app.catalog.proto.WatchContents
import app.content4.ContentItem
import app.content4.ContentMetadata2
import app.content4.WatchContent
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

/**
 * As the media repository: the metadata of episode [id], read from its watch content (the
 * episode entry of get-watch-content's reply). A reply without that episode gives a failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun f1_2.fetchEpisode(id: String): ApiResult<ContentMetadata2> {
    val api = b_2 as MediaApi
    val result = ChannelHelper.profileFlow(d as SessionManager) { token ->
        val builder = ContentIdList2.newBuilder()
        builder.addAllContentIds(listOf(id))
        val request = builder.build() as ContentIdList2
        api.client.call("osn/media/v1/get-watch-content", request, WatchContents.getDefaultInstance(), token as TokenWithProfileId).execute()
    }.first() as ApiResult<Any?>
    return when (result) {
        is ApiFailure -> result
        is ApiSuccess -> ((result.data as WatchContents).watchContentsMap[id] as WatchContent?)
            ?.let { ApiSuccess(it.episode.episode) }
            ?: ApiFailure(NoSuchElementException("No episode $id in the reply"))
    }
}

/** As the media repository: the series [id] as its series page gives it. */
@Suppress("UNCHECKED_CAST")
suspend fun f1_2.fetchSeries(id: String): ApiResult<ContentItem> {
    val api = b_2 as MediaApi
    val result = ChannelHelper.profileFlow(d as SessionManager) { token ->
        api.getSeriesPage(token as TokenWithProfileId, id)
    }.first() as ApiResult<Any?>
    return result.map { (it as SeriesPage).series }
}
