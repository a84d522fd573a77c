package app.navigation3

import app.util3.SharedHelpers

data class InnerPage(
    val originalUrl: String,
    val content: SharedHelpers,
    val source: String?,
) : SecondaryItem() {
    /**
     * Title ignores content and source and returns only originalUrl.
     */
    override fun title() = originalUrl
}
