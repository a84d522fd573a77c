package app.helpers

/**
 * Where a tap on the home page leads: a movie or series page, a player, a brand page, a deep link.
 * StateRunner routes each one to the callback that opens it.
 */
abstract class UiEvent

/** The home-page actions that open a player. */
typealias App = UiEvent

/** The home-page actions that open an inner page or a channel. */
typealias AppHelpersKt = UiEvent
