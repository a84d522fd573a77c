/*
 * Immutable event value for finished playback in which every field except percentage may be null,
 * so code reading it must handle missing data.
 */
package app.events

import app.util3.UiHelpers

data class FinishWatching(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val timeSpent: Double?,
    val profileAgeRating: ProfileAgeRating?,
    val genres: List<String>?,
    val percentage: Double,
    val seasonId: String?,
    val seriesId: String?,
    val contentTitle: String?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
