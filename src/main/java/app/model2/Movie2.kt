/*
 * Holds a movie's metadata and maps it onto the ContentMetadata2 accessors, the same way Episode2
 * does but without season or series fields.
 */
package app.model2

import com.util.TranslatedString

data class Movie2(
    val contentId: String,
    val wideImageWithTitleUrl: String,
    val title: TranslatedString,
    val description: TranslatedString,
    val runtimeMs: Int,
    val streamId: String,
    val year: String,
    val ageRating: AgeRating
) : ContentMetadata2() {

    override fun getSource(): AgeRating = ageRating

    /**
     * Returns contentId rather than the translated title; getDescription likewise returns
     * streamId.
     */
    override fun getTitle(): String = contentId

    override fun getDescription(): String = streamId

    override fun getImageUrl(): String = wideImageWithTitleUrl

    /**
     * Prints with a "Movie(" prefix instead of the class name.
     */
    override fun toString(): String =
        "Movie(contentId=$contentId, wideImageWithTitleUrl=$wideImageWithTitleUrl, title=$title, " +
            "description=$description, runtimeMs=$runtimeMs, streamId=$streamId, year=$year, " +
            "ageRating=$ageRating)"
}
