package app.navigation3

/**
 * Which sessions a startup destination belongs to: none, any session (signed out included),
 * signed in, or signed in with a picked profile. Deep links are held back until the current
 * destination's group admits them.
 */
enum class RouteGroup {
    NONE,
    GENERAL,
    LOGGED_IN,
    LOGGED_IN_WITH_PROFILE,
}
