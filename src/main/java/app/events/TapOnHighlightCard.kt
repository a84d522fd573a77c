package app.events

import app.util3.UiHelpers

/**
 * Omitting action gives GO_TO_CONTENT_PAGE, but equality still compares the action.
 */
data class TapOnHighlightCard(
    val contentId: String?,
    val action: Action = Action.GO_TO_CONTENT_PAGE,
) : UiHelpers()
