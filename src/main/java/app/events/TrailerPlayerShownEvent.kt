package app.events

import app.util3.UiHelpers

/** The trailer player was shown for [contentId], with the watch-next content ids it recommends. */
data class TrailerPlayerShownEvent(
    val contentId: String,
    val contentType: ContentType,
    val profileId: String,
    val recommendedContentIds: List<*>,
    val episodeId: String?,
    val titleId: String,
) : UiHelpers()
