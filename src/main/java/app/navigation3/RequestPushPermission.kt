package app.navigation3

/**
 * Carries only the URL, and equality depends on it alone.
 */
data class RequestPushPermission(override val originalUrl: String) : TitledItem()
