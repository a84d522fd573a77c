/*
 * Event value for the closing-credits screen; each recommended entry pairs a nullable id with a
 * nullable content type.
 */
package app.events

import app.util3.UiHelpers

data class ShowClosingCreditsView(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val recommendedIds: List<Pair<String?, ContentType?>>?,
    val seriesId: String?,
    val contentTitle: String?
) : UiHelpers()
