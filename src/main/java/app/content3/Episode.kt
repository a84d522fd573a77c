/*
 * Holds an episode's bilingual text, runtime, stream, rating and season position, plus its parent
 * downloaded series.
 */
package app.content3

import app.util3.UiHelpers

/**
 * Equality and copy cover every field, series included.
 */
data class Episode(
    val contentId: String,
    val wideImageWithTitleUrl: String,
    val titleEn: String,
    val titleAr: String,
    val descriptionEn: String,
    val descriptionAr: String,
    val runtimeMs: Int,
    val streamId: String,
    val year: String,
    val ageRating: Int,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val seasonId: String,
    val seasonTitleEn: String,
    val seasonTitleAr: String,
    val series: DownloadedSeries,
) : UiHelpers()
