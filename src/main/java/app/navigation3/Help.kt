package app.navigation3

/**
 * Instances with the same originalUrl are interchangeable as map keys.
 */
data class Help(override val originalUrl: String) : TitledItem()
