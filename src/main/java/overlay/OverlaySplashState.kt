package overlay

/**
 * The overlay splash's state: IDLE while the app starts, ForceUpdate once the splash has waited
 * its full time.
 */
enum class OverlaySplashState {
    IDLE,
    ForceUpdate,
}
