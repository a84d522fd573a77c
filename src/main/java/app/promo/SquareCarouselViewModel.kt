package app.promo

import dispatch.Labeled

data class SquareCarouselViewModel(
    override val contentId: String = "SquareCarouselSectionController",
    val squareCarouselViewModelData: SquareCarouselViewModelData,
    val titleViewModel: SectionTitleUiModel?
) : Labeled
