package app.navigation

/**
 * The back handler that the channel, settings and sign-in screens get from their navigation graph
 * (usually the host controller's popBackStack); the same job as app.ui.util.BackAction. Java callers
 * see it as kotlin.jvm.functions.Function0.
 */
typealias NavOptionsBuilder = app.ui.util.BackAction
