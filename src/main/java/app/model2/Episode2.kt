/*
 * Holds one downloaded episode's metadata along with its season and parent series, and maps it
 * onto the ContentMetadata2 accessors.
 */
package app.model2

import com.util.TranslatedString

data class Episode2(
    val contentId: String,
    val wideImageWithTitleUrl: String,
    val title: TranslatedString,
    val description: TranslatedString,
    val runtimeMs: Int,
    val streamId: String,
    val year: String,
    val ageRating: AgeRating,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val seasonId: String,
    val seasonTitle: TranslatedString,
    val series: DownloadedSeries
) : ContentMetadata2() {

    override fun getSource(): AgeRating = ageRating

    /**
     * Returns contentId, not the translated title.
     */
    override fun getTitle(): String = contentId

    /**
     * Returns streamId, not the translated description.
     */
    override fun getDescription(): String = streamId

    override fun getImageUrl(): String = wideImageWithTitleUrl

    /**
     * Replaces the generated data-class string: it starts with "Episode(" and lists all thirteen
     * fields, series included.
     */
    override fun toString(): String =
        "Episode(contentId=$contentId, wideImageWithTitleUrl=$wideImageWithTitleUrl, title=$title, " +
            "description=$description, runtimeMs=$runtimeMs, streamId=$streamId, year=$year, " +
            "ageRating=$ageRating, seasonNumber=$seasonNumber, episodeNumber=$episodeNumber, " +
            "seasonId=$seasonId, seasonTitle=$seasonTitle, series=$series)"
}
