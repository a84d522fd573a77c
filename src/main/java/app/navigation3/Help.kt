/*
 * Titled item whose only field, the URL, is also its title.
 */
package app.navigation3

data class Help(val originalUrl: String) : TitledItem() {
    override fun title() = originalUrl
}
