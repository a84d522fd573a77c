/*
 * Primary navigation item that carries a URL, which is also its title, and a refreshToken flag.
 */
package app.navigation3

data class DismissWebView(val originalUrl: String, val refreshToken: Boolean) : PrimaryItem() {
    override fun title() = originalUrl
}
