/*
 * Sends one media request per invocation for the content id held at construction, with variant
 * choosing the endpoint: series page, cast page, episodes by season, movie page, movie
 * call-to-action or series call-to-action. Most branches read the MediaApi from repository.b_2,
 * build a protobuf request around the id, and pass client, endpoint path, request, default
 * response instance and token to f1_2.t before calling execute. Variant 4 instead takes a producer
 * scope and wraps a variant 3 fetcher in ChannelHelper.profileFlow. The same class therefore
 * drives both the single request and the streamed one.
 */
package app.api

import androidx.lifecycle.f1_2
import app.profile.SessionManager as TokenProvider
import app.flow.SuspendLambda as PageResultCollector
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetCastPageRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetCastPageResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetEpisodesBySeasonRequest
import app.catalog.proto.SeasonEpisodesMessage as GetEpisodesBySeasonResponse
import app.catalog.proto.GetMoviePageCtaRequest
import app.catalog.proto.GetMoviePageCtaResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageRequest
import app.catalog.proto.MovieTabsResponse as GetMoviePageResponse
import app.catalog.proto.GetSeriesPageCtaRequest
import app.catalog.proto.GetSeriesPageCtaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flowOn
import auth.TokenWithProfileId
import api.rpc.MediaApi
import app.content4.MovieRef
import app.content4.SeriesRef

// Media requests for one content id; the variant selects which endpoint is called.
class MediaPageFetcher(
    private val repository: f1_2,
    private val id: String,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * The suppression covers the unchecked cast of the argument to ProducerScope<Any?> in variant
     * 4.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val token = arg as TokenWithProfileId
                val api = repository.b_2 as MediaApi
                // Unlike the other request variants, the series page is built and sent by
                // getSeriesPage itself.
                api.getSeriesPage(token, id)
            }
            1 -> {
                val token = arg as TokenWithProfileId
                val api = repository.b_2 as MediaApi
                val builder = GetCastPageRequest.newBuilder()
                // For the cast page the id is sent as a crew id.
                builder.setCrewId(id)
                val request = builder.build()
                val client = api.client
                val defaultResponse = GetCastPageResponse.getDefaultInstance()
                f1_2.t(client, "osn/media/v1/get-cast-page", request, defaultResponse, token).execute()
            }
            2 -> {
                val token = arg as TokenWithProfileId
                val api = repository.b_2 as MediaApi
                val builder = GetEpisodesBySeasonRequest.newBuilder()
                // The single id is wrapped in a one-element list, so each call asks for one
                // season's episodes.
                builder.addAllSeasonContentIds(listOf(id))
                val request = builder.build()
                val client = api.client
                val defaultResponse = GetEpisodesBySeasonResponse.getDefaultInstance()
                f1_2.t(client, "osn/media/v1/get-episodes-by-season", request, defaultResponse, token).execute()
            }
            3 -> {
                val token = arg as TokenWithProfileId
                val api = repository.b_2 as MediaApi
                val builder = GetMoviePageRequest.newBuilder()
                // Variant 4 reuses this exact branch by building a fetcher with variant 3.
                builder.setContentId(id)
                val request = builder.build()
                val client = api.client
                val defaultResponse = GetMoviePageResponse.getDefaultInstance()
                f1_2.t(client, "osn/media/v1/get-movie-page", request, defaultResponse, token).execute()
            }
            4 -> {
                // Runs the movie page request (variant 3) as a flow and forwards its results into the producer scope.
                val scope = arg as ProducerScope<Any?>
                // A fresh fetcher with the same repository and id but variant 3 is handed to
                // profileFlow, so the movie page request is what the flow runs.
                val flow = ChannelHelper.profileFlow(repository.d as TokenProvider, MediaPageFetcher(repository, id, 3))
                    .flowOn(repository.e as CoroutineDispatcher)
                // collect suspends until the flow completes, so this branch returns only after
                // every result has reached the collector.
                flow.collect(PageResultCollector(3, id, repository, scope))
                // Variant 4 returns Unit rather than a response, because its results go through
                // the producer scope.
                Unit
            }
            5 -> {
                val token = arg as TokenWithProfileId
                val api = repository.b_2 as MediaApi
                val builder = GetMoviePageCtaRequest.newBuilder()
                val movieBuilder = MovieRef.newBuilder()
                movieBuilder.setId(id)
                // The movie call-to-action request wraps the id in a MovieRef rather than setting
                // it directly.
                builder.setMovie(movieBuilder)
                val request = builder.build()
                val client = api.client
                val defaultResponse = GetMoviePageCtaResponse.getDefaultInstance()
                f1_2.t(client, "osn/media/v1/get-movie-page-cta", request, defaultResponse, token).execute()
            }
            else -> {
                // Any variant outside 0 to 5, negatives included, falls through to the series
                // call-to-action request.
                val token = arg as TokenWithProfileId
                val api = repository.b_2 as MediaApi
                val builder = GetSeriesPageCtaRequest.newBuilder()
                val seriesBuilder = SeriesRef.newBuilder()
                seriesBuilder.setId(id)
                builder.setSeries(seriesBuilder)
                val request = builder.build()
                val client = api.client
                val defaultResponse = GetSeriesPageCtaResponse.getDefaultInstance()
                f1_2.t(client, "osn/media/v1/get-series-page-cta", request, defaultResponse, token).execute()
            }
        }
    }
}
