package app.model2

import com.util.TranslatedString

data class SeriesDetails(
    val id: String,
    val title: TranslatedString,
    val images: ContentImages,
    val seasons: List<Season>,
    val freeToStreamText: String,
    val trailer: Trailer2?,
    val imdbRating: ImdbRating?,
    val type: DrmType,
    val ageRating: AgeRating,
) {
    /** The broadcaster the series is credited to; none of the API messages carries one, so null unless set. */
    var broadcaster: Broadcaster? = null

    /** The name of the series' age rating, as the PIN prompt shows it (the rating's label in both languages). */
    val ratingName: com.util.TranslatedString get() = com.util.TranslatedString(ageRating.label, ageRating.label)

    /** The series' episodes, season by season in the order that the seasons list them. */
    val episodes: List<LightEpisode> get() = seasons.flatMap { season -> season.episodeIds.map { LightEpisode(it, id, season.id) } }

    /**
     * Output is labelled Series, not SeriesDetails; a null trailer or imdbRating prints as null.
     */
    override fun toString() = "Series(id=$id, title=$title, images=$images, seasons=$seasons, " +
        "freeToStreamText=$freeToStreamText, trailer=$trailer, imdbRating=$imdbRating, type=$type, ageRating=$ageRating)"
}
