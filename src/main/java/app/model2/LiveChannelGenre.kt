/*
 * Pairs a genre id with its translated title and its genre page id.
 */
package app.model2

import app.model.stream.GenreID as GenreId
import app.model.stream.GenrePageID as GenrePageId
import com.util.TranslatedString

data class LiveChannelGenre(
    val genreID: GenreId,
    val title: TranslatedString,
    val genrePageID: GenrePageId
)
