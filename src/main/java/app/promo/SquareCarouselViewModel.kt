/*
 * Holds a square carousel section's data and optional title. Its label is contentId, which has a
 * fixed default.
 */
package app.promo

import dispatch.Labeled

data class SquareCarouselViewModel(
    val contentId: String = "SquareCarouselSectionController",
    val squareCarouselViewModelData: SquareCarouselViewModelData,
    val titleViewModel: SectionTitleUiModel?
) : Labeled {
    override fun getLabel(): String = contentId
}
