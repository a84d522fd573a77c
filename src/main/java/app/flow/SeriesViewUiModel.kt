/*
 * Immutable state for a series screen; the free-streaming flag defaults to false.
 */
package app.flow

import com.util.TranslatedString

data class SeriesViewUiModel(
    val title: TranslatedString,
    val seasons: List<Any>,
    val selectedSeasonIndex: Int,
    val seasonBookmarksDataState: List<Any>?,
    val supportsFreeVideoStreamingExclusively: Boolean = false
)
