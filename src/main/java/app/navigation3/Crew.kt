/*
 * Holds a crew id with its URL, and title() returns that URL unchanged.
 */
package app.navigation3

data class Crew(
    val originalUrl: String,
    val crewId: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
