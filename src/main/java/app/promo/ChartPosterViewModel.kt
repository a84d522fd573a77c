/*
 * Describes one ranked chart poster as a labeled list item.
 */
package app.promo

import dispatch.TitledLabeled

data class ChartPosterViewModel(
    val id: String,
    @get:JvmName("getTitleText") val title: String,
    val imageUrl: String,
    val position: Int,
    val subtitle: String,
    override val contentId: String,
    override val typeId: String,
) : TitledLabeled {
    override fun getLabel(): String =
        contentId

    /**
     * Prints only the identifiers, leaving title, image, position and subtitle out of the text.
     */
    override fun toString(): String =
        "ChartPosterViewModel(id='$id', contentId='$contentId', typeId='$typeId')"
}
