package playerstate

import playable.EpisodeItem

/** The player's series view: closed, or open on a season with its episodes. */
sealed class SeriesViewState

/** The series view is closed. */
object SeriesViewHidden : SeriesViewState()

/** The series view is open on a season, with that season's episodes. */
data class SeriesViewVisible(val selectedSeason: Int, val episodes: List<EpisodeItem>) : SeriesViewState()
