package content

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Episode
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Review
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Season
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesOrBuilder

/**
 * One entry of a content-resolving reply, which ContentMapper kind 2 reads: the kind of content an
 * id resolved to, and that kind's content, read through the accessor of its kind. A live event
 * comes as the API's Review message, which carries its fields. [kindCase] is null for a kind this
 * client doesn't know.
 */
class ResolvedContent(val kindCase: KindCase?, private val content: Any?) {
    enum class KindCase { MOVIE, EPISODE, SERIES, CHANNEL, LIVE_EVENT, KIND_NOT_SET }

    val movieContent: MovieContent get() = content as MovieContent

    val episodeContent: EpisodeContent get() = content as EpisodeContent

    val seriesContent: SeriesContent get() = content as SeriesContent

    val liveEventContent: LiveEventContent get() = content as LiveEventContent

    class MovieContent(val movie: Movie)

    /** An episode with its season and the whole episode list of that entry. */
    class EpisodeContent(val episode: Episode, val season: Season, val episodesList: List<Episode>)

    class SeriesContent(val series: SeriesOrBuilder)

    class LiveEventContent(val liveEvent: Review)
}
