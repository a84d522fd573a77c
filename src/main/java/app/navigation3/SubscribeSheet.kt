/*
 * Primary item with a URL title, a plan id and a source string.
 */
package app.navigation3

data class SubscribeSheet(val originalUrl: String, val planId: String, val source: String) : PrimaryItem() {
    override fun title() = originalUrl
}
