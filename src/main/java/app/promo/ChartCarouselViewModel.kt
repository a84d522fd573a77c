/*
 * Wraps chart poster data and an optional section title as a list item labeled by its content id.
 */
package app.promo

import dispatch.TitledLabeled

data class ChartCarouselViewModel(
    override val contentId: String,
    override val typeId: String = "ChartCarouselViewModel",
    val data: CharPosterData,
    val titleModel: SectionTitleUiModel?
) : TitledLabeled {
    override fun getLabel(): String =
        contentId
}
