package app.navigation

/** The home-page actions that open a brand page, a deep link or an episode's player. */
typealias Seed = app.helpers.UiEvent
