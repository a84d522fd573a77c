/*
 * Carries the same first ten fields as Episode, without the season data or series link.
 */
package app.content3

import app.util3.UiHelpers

data class Movie(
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
) : UiHelpers()
