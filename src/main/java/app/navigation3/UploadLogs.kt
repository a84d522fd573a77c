/*
 * Titled item whose URL is both its only data and its title.
 */
package app.navigation3

data class UploadLogs(val originalUrl: String) : TitledItem() {
    override fun title() = originalUrl
}
