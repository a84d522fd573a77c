package tvguide

/** The TV guide's load state, as the guide's view model names it: the program's GuideLoadState. */
typealias GuideUiState = app.epg.GuideLoadState
