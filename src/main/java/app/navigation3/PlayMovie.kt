/*
 * Carries a LightMovie and a nullable source; title() returns originalUrl.
 */
package app.navigation3

data class PlayMovie(
    val originalUrl: String,
    val movie: LightMovie,
    val source: String?,
) : SecondaryItem() {
    override fun title() = originalUrl
}
