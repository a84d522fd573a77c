/*
 * Carries a LightContent and a nullable source; title() yields originalUrl.
 */
package app.navigation3


data class InnerPage(
    val originalUrl: String,
    val content: LightContent,
    val source: String?,
) : SecondaryItem() {
    override fun title() = originalUrl
}
