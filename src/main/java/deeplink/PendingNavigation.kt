package deeplink

/**
 * A token for the deep link that MainNavHost is to handle next. Each instance is equal only to
 * itself, so storing a new one restarts the effect that is keyed on it.
 */
class PendingNavigation
