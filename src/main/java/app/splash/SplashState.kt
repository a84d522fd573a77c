package app.splash

/**
 * Where the splash animation stands: IDLE until it starts, STARTED while it plays, FINISHED when
 * it has ended and the splash may close.
 */
enum class SplashState {
    IDLE,
    STARTED,
    FINISHED,
}
