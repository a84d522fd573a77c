package api.rpc

import app.api.ApiResult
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
}
