package app.navigation3

/**
 * The content that a deep link names, by id alone: LightMovie or LightSeries.
 */
sealed class LightContent {
    abstract val id: String
}
