package content

import app.model2.ContentSection
import app.model2.Episode3
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.MovieFilter
import app.model2.Trailer

/** The watch content that a player plays for this section: its id and its stream items, under the section's kind. */
fun ContentSection.toWatchContent(): WatchContent = when (this) {
    is Episode3 -> EpisodeContent(LightEpisode(id, episode.seriesId ?: series.id, episode.seasonId ?: ""), items)
    is MovieFilter -> MovieContent(LightMovieId(id), items)
    is Trailer -> TrailerContent(id, items)
    else -> ReviewContent(id, items)
}
