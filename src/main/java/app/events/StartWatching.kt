/*
 * Ten nullable fields; generated equality compares all of them, including genres by list contents.
 */
package app.events

import app.util3.UiHelpers

data class StartWatching(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val profileAgeRating: ProfileAgeRating?,
    val genres: List<Any?>?,
    val seasonId: String?,
    val seriesId: String?,
    val contentTitle: String?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
