/*
 * Titled item that holds a single URL, which title() returns as is.
 */
package app.navigation3

data class RateUs(val originalUrl: String) : TitledItem() {
    override fun title() = originalUrl
}
