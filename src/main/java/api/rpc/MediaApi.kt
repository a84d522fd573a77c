package api.rpc

import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.profile.SessionManager
import app.profile.selectedProfileToken
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetEpisodesRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetEpisodesResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviesRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviesResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesResponse
import app.catalog.proto.SeriesPage
import auth.TokenWithProfileId
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageRequest
import app.catalog.proto.MovieTabsResponse

/** The media calls of the program's API (movie and series pages, cast pages, episodes), sent through [client]. */
class MediaApi(val client: ApiChannel) {
    /** The series page of [id] for the profile of [token], read as the [SeriesPage] the inner page shows. */
    internal suspend fun getSeriesPage(token: TokenWithProfileId, id: String): ApiResult<*> {
        val request = GetSeriesPageRequest.newBuilder().setContentId(id).build()
        return client.call("osn/media/v1/get-series-page", request, SeriesPage.getDefaultInstance(), token).execute()
    }

    /** The movie page of [id] for the profile of [token]; its reply holds the movie's details. */
    internal suspend fun getMoviePage(token: TokenWithProfileId, id: String): ApiResult<*> {
        val request = GetMoviePageRequest.newBuilder().setContentId(id).build()
        return client.call("osn/media/v1/get-movie-page", request, MovieTabsResponse.getDefaultInstance(), token).execute()
    }

    /** The episodes of [ids] for the selected profile of [session], by id; a failed call throws its error. */
    internal suspend fun getEpisodes(session: SessionManager, ids: List<String>): Map<String, Any?> {
        val request = GetEpisodesRequest.newBuilder().addAllContentIds(ids).build()
        return (byIds("osn/media/v1/get-episodes", request, GetEpisodesResponse.getDefaultInstance(), session) as GetEpisodesResponse).episodesMap
    }

    /** The movies of [ids] for the selected profile of [session], by id; a failed call throws its error. */
    internal suspend fun getMovies(session: SessionManager, ids: List<String>): Map<String, Any?> {
        val request = GetMoviesRequest.newBuilder().addAllContentIds(ids).build()
        return (byIds("osn/media/v1/get-movies", request, GetMoviesResponse.getDefaultInstance(), session) as GetMoviesResponse).moviesMap
    }

    /** The series of [ids] for the selected profile of [session], by id; a failed call throws its error. */
    internal suspend fun getSeries(session: SessionManager, ids: List<String>): Map<String, Any?> {
        val request = GetSeriesRequest.newBuilder().addAllContentIds(ids).build()
        return (byIds("osn/media/v1/get-series", request, GetSeriesResponse.getDefaultInstance(), session) as GetSeriesResponse).seriesMap
    }

    /** The episodes of [ids] for the profile of [token], as the call's result. */
    internal suspend fun getEpisodes(ids: List<String>, token: TokenWithProfileId): ApiResult<*> =
        client.call("osn/media/v1/get-episodes", GetEpisodesRequest.newBuilder().addAllContentIds(ids).build(), GetEpisodesResponse.getDefaultInstance(), token).execute()

    /** The movies of [ids] for the profile of [token], as the call's result. */
    internal suspend fun getMovies(ids: List<String>, token: TokenWithProfileId): ApiResult<*> =
        client.call("osn/media/v1/get-movies", GetMoviesRequest.newBuilder().addAllContentIds(ids).build(), GetMoviesResponse.getDefaultInstance(), token).execute()

    /** The series of [ids] for the profile of [token], as the call's result. */
    internal suspend fun getSeries(ids: List<String>, token: TokenWithProfileId): ApiResult<*> =
        client.call("osn/media/v1/get-series", GetSeriesRequest.newBuilder().addAllContentIds(ids).build(), GetSeriesResponse.getDefaultInstance(), token).execute()

    private suspend fun byIds(path: String, request: com.google.protobuf.GeneratedMessageLite<*, *>, template: com.google.protobuf.GeneratedMessageLite<*, *>, session: SessionManager): Any? =
        when (val result = client.call(path, request, template, session.selectedProfileToken()).execute()) {
            is ApiSuccess<*> -> result.data
            is ApiFailure -> throw result.error
        }
}
