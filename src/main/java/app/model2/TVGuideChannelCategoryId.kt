/*
 * Wraps a TV guide channel category string; toString labels it TVGuideChannelCategoryID.
 */
package app.model2

data class TVGuideChannelCategoryId(
    val value: String
) {
    override fun toString() = "TVGuideChannelCategoryID(value=$value)"
}
