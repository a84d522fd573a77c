package app.navigation3

/**
 * Equality and hashCode depend on originalUrl alone.
 */
data class RateUs(override val originalUrl: String) : TitledItem()
