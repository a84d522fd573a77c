package app.navigation3

/**
 * code is included in equals and in the generated toString.
 */
data class TVLogin(override val originalUrl: String, val code: String) : PrimaryItem()
