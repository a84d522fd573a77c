package app.model2

import com.util.TranslatedString

/** An episode of a series as the inner page, the player and downloads show it. */
data class Episode4(
    val contentId: String,
    val seriesContentId: String,
    val seasonContentId: String,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val title: TranslatedString,
    val description: TranslatedString,
    val year: String,
    val wideImageUrl: String,
    val hoverImageUrl: String,
    val images: List<String>,
    val isPreviouslyViewed: Boolean,
    val ageRating: AgeRating,
    val trackingTriggerUrls: List<String>,
    val missingPrecisionUrl: Boolean,
    val precisionUrl: String,
    val isDownloadable: Boolean = false,
) {
    val episodeId: String get() = contentId
    val seasonId: String get() = seasonContentId
    val seriesId: String get() = seriesContentId
}
