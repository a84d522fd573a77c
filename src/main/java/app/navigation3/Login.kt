/*
 * Titled item that pairs a URL, used as its title, with a login method.
 */
package app.navigation3


data class Login(val originalUrl: String, val content: LoginMethod) : TitledItem() {
    override fun title() = originalUrl
}
