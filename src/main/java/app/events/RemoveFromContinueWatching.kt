/*
 * Carries content id, type, profile id and series id, all nullable and none defaulted.
 */
package app.events

import app.util3.UiHelpers

data class RemoveFromContinueWatching(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val seriesId: String?,
) : UiHelpers()
