package app.playback5

/** What the player asks of its series view: to show it (the player pauses) or to hide it (the player resumes). */
enum class SeriesViewState {
    SHOW_SERIES_VIEW,
    HIDE_SERIES_VIEW,
}
