/*
 * Wraps a series id string; toString labels it SeriesContentID.
 */
package app.model2

data class SeriesContentId(
    val id: String
) {
    override fun toString() = "SeriesContentID(id=$id)"
}
