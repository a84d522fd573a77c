package app.playback5

import com.util.ContentTitleData
import com.util.TranslatedString
import app.model2.LiveChannel
import app.model2.MovieFilter
import app.model2.EpisodeBase
import app.model2.Episode3
import app.model2.Review2
import app.model2.Trailer
import app.dispatch.NoWhenBranchException

/**
 * Each subtype maps to its own title shape; a subtype with no branch here throws.
 */
fun EpisodeBase.toContentTitle(): ContentTitleData = when (this) {
    is Episode3 -> ContentTitleData.Episode(
        seriesTitle = series.title,
        episodeTitle = episode.title,
        episodeNumber = episode.number,
        seasonNumber = episode.seasonNumber,
    )

    is MovieFilter -> ContentTitleData.Movie(
        title = movie.title,
    )

    is Trailer -> ContentTitleData.Trailer(title = trailer.title)

    is Review2 -> ContentTitleData.Review(
        title = review.title,
    )

    else -> throw NoWhenBranchException()
}

/**
 * A missing English or Arabic name becomes an empty string. The start and end timestamps are always
 * zero here.
 */
fun LiveChannel.toLiveChannel(): ContentTitleData.LiveChannel {
    val liveChannel1 = liveChannel
    return ContentTitleData.LiveChannel(
        title = TranslatedString(
            en = liveChannel1.title.en.orEmpty(),
            ar = liveChannel1.title.ar.orEmpty()
        ),
        startTimestamp = 0L,
        endTimestamp = 0L
    )
}
