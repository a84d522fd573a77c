package domain

import app.model2.LightEpisode
import app.model2.Movie
import app.model2.Preview
import app.model2.Season
import app.model2.Series
import app.model2.StreamInformation
import com.google.protobuf.Internal
import com.util.TranslatedString
import model.toStream
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Episode as ApiEpisode
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie as ApiMovie
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Season as ApiSeason
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesOrBuilder as ApiSeries
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformation as ApiStreamInformation

/** A content id that resolved to a movie (ContentMapper kind 2). */
data class ResolvedMovie(val movie: Movie)

/** A content id that resolved to an episode, with its season and the episodes beside it. */
data class ResolvedEpisode(val episode: LightEpisode, val season: Season, val episodes: List<LightEpisode>)

/** A content id that resolved to a series. */
data class ResolvedSeries(val series: Series)

/** A content id that resolved to a live event. */
data class ResolvedLiveEvent(val liveEvent: LiveEvent)

/** A live event: its id, title and description in each language, wide image and streams in order. */
data class LiveEvent(
    val contentId: String,
    val title: TranslatedString,
    val description: TranslatedString,
    val wideImageWithoutTitleUrl: String,
    val streams: List<StreamInformation>,
)

/** A resolved movie as the inner-page navigation opens it: by its id. */
fun toMovie(movie: ApiMovie): Movie = Movie(movie.contentId)

/** A resolved series as the inner-page navigation opens it: by its id. */
fun toSeries(series: ApiSeries): Series = Series(series.contentId)

/** An episode by its own id and the ids of its series and season. */
fun toEpisode(episode: ApiEpisode): LightEpisode =
    LightEpisode(episode.contentId, episode.seriesContentId, episode.seasonContentId)

/** A season with its episode ids; only its first auto-preview is kept, and none gives null. */
fun toSeason(season: ApiSeason): Season =
    Season(
        season.contentId,
        season.seasonNumber,
        TranslatedString(season.titleMap),
        season.episodeIdsList as Internal.ProtobufList<String>,
        season.autoPreviewsList.firstOrNull()?.let { preview ->
            Preview(preview.contentId, preview.streamsList.mapTo(ArrayList()) { it.toStream() })
        },
        season.seriesContentId,
    )

/** A live event's stream as the app's stream model. */
fun toLiveEventStream(stream: ApiStreamInformation): StreamInformation = stream.toStream()
