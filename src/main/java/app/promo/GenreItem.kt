package app.promo

import com.util.TranslatedString

/** One genre of a carousel's movie or series, by its translated name, as the hero banner reads them. */
typealias GenreItem = TranslatedString
