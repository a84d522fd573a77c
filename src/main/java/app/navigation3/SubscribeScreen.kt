/*
 * Primary item with a URL, used as its title, plus a source string.
 */
package app.navigation3

data class SubscribeScreen(val originalUrl: String, val source: String) : PrimaryItem() {
    override fun title() = originalUrl
}
