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
    /**
     * An episode as the content API's metadata gives it (ResponseMappersKt.toMovie): its series
     * images' wide image and its wide image without title are the wide and hover images. Its
     * streams, genres and free-to-stream flag and text are read by none of the episode's users.
     */
    constructor(
        contentId: String,
        seriesContentId: String,
        seasonContentId: String,
        seasonNumber: Int,
        episodeNumber: Int,
        title: TranslatedString,
        description: TranslatedString,
        year: String,
        wideImageUrl: String,
        hoverImageUrl: String,
        streams: List<StreamInformation>,
        isDownloadable: Boolean,
        ageRating: AgeRating,
        genres: List<TranslatedString>,
        isFreeToStream: Boolean,
        freeToStreamText: String,
    ) : this(
        contentId, seriesContentId, seasonContentId, episodeNumber, seasonNumber, title, description, year,
        wideImageUrl, hoverImageUrl, emptyList(), false, ageRating, emptyList(), false, "", isDownloadable,
    )

    val episodeId: String get() = contentId
    val seasonId: String get() = seasonContentId
    val seriesId: String get() = seriesContentId
}
