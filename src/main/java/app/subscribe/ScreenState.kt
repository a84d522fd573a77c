package app.subscribe

/**
 * A state of the subscribe screen: [Loaded] with its UI model, or [ErrorThrowable].
 */
sealed interface ScreenState
