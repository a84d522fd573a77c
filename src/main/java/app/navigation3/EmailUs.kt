package app.navigation3

/**
 * Equality depends only on originalUrl.
 */
data class EmailUs(override val originalUrl: String) : TitledItem()
