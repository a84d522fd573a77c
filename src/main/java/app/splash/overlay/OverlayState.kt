package app.splash.overlay

/**
 * The overlay splash's stages as OverlaySplashCombiner moves through them: APP_LOADING until the
 * app has loaded or the wait times out, then FINISHED.
 */
enum class OverlayState {
    APP_LOADING,
    FINISHED,
}
