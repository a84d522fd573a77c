/*
 * Has one URL field, which title() returns as is and equality compares.
 */
package app.navigation3

data class ManageLocked(
    val originalUrl: String
) : SecondaryItem() {
    override fun title() = originalUrl
}
