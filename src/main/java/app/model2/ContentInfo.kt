package app.model2

import com.util.TranslatedString

/**
 * An episode as [Episode3] holds it for playback: its id, season and episode numbers, title, age
 * rating, genres and its streams ([items], which [ContentSection.getItems] hands on), and the ids of
 * its season and series when known.
 */
data class ContentInfo(
    @JvmField val episodeId: String,
    val seasonNumber: Int,
    val number: Int,
    val title: TranslatedString,
    val ageRating: AgeRating,
    val genres: List<TranslatedString>,
    @JvmField val items: List<StreamInformation>,
    val seasonId: String? = null,
    val seriesId: String? = null,
) {
    /** The episode's restriction flag, as loadPlayerContent reads it; none of the API messages carries one, so false unless set. */
    var isRestricted: Boolean = false
}
