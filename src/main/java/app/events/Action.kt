package app.events

/** What tapping a highlight card does, as the TapOnHighlightCard event reports it. */
enum class Action {
    GO_TO_CONTENT_PAGE,
}
