package app.playback5

import com.util.ContentTitleData
import com.util.TranslatedString
import app.model2.LiveChannel
import app.model2.MovieFilter
import app.model2.EpisodeBase
import app.model2.Episode3
import app.model2.Review2
import app.model2.Trailer

/**
 * Each subtype maps to its own title shape; the trailer title comes from its url field.
 */
fun EpisodeBase.toContentTitle(): ContentTitleData = when (this) {
    is Episode3 -> ContentTitleData.Episode(
        showTitle = series.title,
        episodeTitle = episode.title,
        episodeNumber = episode.number,
        seasonNumber = episode.seasonNumber,
    )

    is MovieFilter -> ContentTitleData.Movie(
        title = movie.title,
    )

    is Trailer -> ContentTitleData.Trailer(contentTitle = trailer.url)

    is Review2 -> ContentTitleData.Review(
        contentTitle = review.text,
    )
}

/**
 * A missing English or Arabic name becomes an empty string. View count and duration are always
 * zero here.
 */
fun LiveChannel.toLiveChannel(): ContentTitleData.LiveChannel {
    val liveChannel1 = liveChannel
    return ContentTitleData.LiveChannel(
        channelName = TranslatedString(
            en = liveChannel1.name.en.orEmpty(),
            ar = liveChannel1.name.ar.orEmpty()
        ),
        viewCount = 0L,
        duration = 0L
    )
}
