/*
 * Titled item that holds one URL, which title() returns unchanged.
 */
package app.navigation3

data class RequestPushPermission(val originalUrl: String) : TitledItem() {
    override fun title() = originalUrl
}
