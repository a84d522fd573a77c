/*
 * Secondary navigation item that carries content to add. Its title is the URL.
 */
package app.navigation3


data class AddToList(val originalUrl: String, val content: LightContent) : SecondaryItem() {
    override fun title() = originalUrl
}
