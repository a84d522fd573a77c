/*
 * Fetches one movie, episode or series page by id over the media API, each call sending the
 * selected profile's token. Movie and episode replies are maps keyed by content id, so pick takes
 * out the requested entry and turns a missing one into a failure. The series call returns the page
 * itself. API failures pass through unchanged.
 */
package androidx.lifecycle

import api.rpc.MediaApi
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.catalog.proto.SeriesPage
import app.profile.SessionManager
import app.profile.selectedProfileToken
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Episode
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetEpisodesRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetEpisodesResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviesRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviesResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageRequest

/**
 * The content that the downloads manager describes a new download with: a movie, an episode and
 * the series page of its series, fetched for the selected profile.
 */
class RemoteDataSource(private val api: MediaApi, private val sessionManager: SessionManager) {
    suspend fun getMovie(contentId: String): ApiResult<Movie> {
        // The request carries the single id that pick later looks up in the reply's map.
        val request = GetMoviesRequest.newBuilder().addContentIds(contentId).build()
        // The token is read anew on every call, so each fetch uses the profile selected at that
        // moment.
        val result = api.client.call("osn/media/v1/get-movies", request, GetMoviesResponse.getDefaultInstance(), sessionManager.selectedProfileToken()).execute()
        return pick(result, contentId) { (it as GetMoviesResponse).moviesMap }
    }

    suspend fun getEpisode(contentId: String): ApiResult<Episode> {
        val request = GetEpisodesRequest.newBuilder().addContentIds(contentId).build()
        val result = api.client.call("osn/media/v1/get-episodes", request, GetEpisodesResponse.getDefaultInstance(), sessionManager.selectedProfileToken()).execute()
        // For example, asking for "e1" when episodesMap holds only "e2" yields
        // ApiFailure(NoSuchElementException).
        return pick(result, contentId) { (it as GetEpisodesResponse).episodesMap }
    }

    suspend fun getSeries(contentId: String): ApiResult<SeriesPage> {
        val request = GetSeriesPageRequest.newBuilder().setContentId(contentId).build()
        // The reply type is SeriesPage itself, so a success is only re-typed, with no lookup and
        // no missing-entry failure.
        return when (val result = api.client.call("osn/media/v1/get-series-page", request, SeriesPage.getDefaultInstance(), sessionManager.selectedProfileToken()).execute()) {
            is ApiFailure -> result
            is ApiSuccess -> ApiSuccess(result.data as SeriesPage)
        }
    }

    /** The entry of [contentId] in the reply's map; a reply without it is a failure. */
    private inline fun <T> pick(result: ApiResult<*>, contentId: String, entries: (Any?) -> Map<String, T>): ApiResult<T> =
        when (result) {
            is ApiFailure -> result
            is ApiSuccess -> entries(result.data)[contentId]?.let { ApiSuccess(it) }
                ?: ApiFailure(NoSuchElementException("No content $contentId in the reply"))
        }
}
