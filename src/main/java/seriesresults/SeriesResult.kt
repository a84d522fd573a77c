package seriesresults

import com.util.TranslatedString

/** What checking a series before playback gave: still [SeriesLoadingResult], or a [SeriesErrorResult] with its message. */
sealed interface SeriesResult

/** The player may open at once. */
object SeriesLoadingResult : SeriesResult

/** Playback is redirected; [errorItem] is the message to show, if the check gave one. */
data class SeriesErrorResult(val errorItem: TranslatedString?) : SeriesResult
