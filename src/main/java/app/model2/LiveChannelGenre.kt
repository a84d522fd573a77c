package app.model2

import app.model.stream.GenreId
import app.model.stream.GenrePageId
import com.util.TranslatedString

/**
 * Links a genre id to its genre page id and translated title.
 */
data class LiveChannelGenre(
    val genreID: GenreId,
    val title: TranslatedString,
    val genrePageID: GenrePageId
)
