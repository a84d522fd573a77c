/*
 * Primary item that pairs its URL, which is also its title, with a code.
 */
package app.navigation3

data class TVLogin(val originalUrl: String, val code: String) : PrimaryItem() {
    override fun title() = originalUrl
}
