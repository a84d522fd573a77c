package app.model2

import com.util.TranslatedString

data class Movie3(
    val id: String,
    val title: TranslatedString,
    val description: TranslatedString,
    val images: ContentImages,
    val runTimeMs: Int,
    val streams: List<Any>,
    val ageRating: AgeRating,
    val genres: List<TranslatedString>,
    val preview: Preview?,
    val year: String,
    val isFreeToStream: Boolean,
    val freeToStreamText: String,
    val trailer: Trailer2?,
    val imdbRating: ImdbRating?
) {
    /** The broadcaster the movie is credited to; none of the API messages carries one, so null unless set. */
    var broadcaster: Broadcaster? = null

    /** The movie's lock flag, as loadPlayerContent reads it; none of the API messages carries one, so false unless set. */
    var isLocked: Boolean = false

    /** The name of the movie's age rating, as the PIN prompt shows it (the rating's label in both languages). */
    val ratingName: com.util.TranslatedString get() = com.util.TranslatedString(ageRating.label, ageRating.label)

    /** The movie as the player takes it. */
    val playable: Playable get() = MoviePlayback(MovieItem2(LightMovieId(id)))

    /**
     * Printed as Movie(...), not Movie3(...). This string is written by hand, so a new constructor
     * field is left out of the output until it is added here.
     */
    override fun toString(): String =
        "Movie(id=$id, title=$title, description=$description, images=$images, runTimeMs=$runTimeMs" +
            ", streams=$streams, ageRating=$ageRating, genres=$genres, preview=$preview, year=$year" +
            ", isFreeToStream=$isFreeToStream, freeToStreamText=$freeToStreamText, trailer=$trailer" +
            ", imdbRating=$imdbRating)"
}
