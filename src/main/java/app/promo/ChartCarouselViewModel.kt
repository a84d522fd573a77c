package app.promo

import dispatch.TitledLabeled

data class ChartCarouselViewModel(
    val contentId: String,
    override val typeId: String = "ChartCarouselViewModel",
    val data: CharPosterData,
    val titleModel: SectionTitleUiModel?
) : TitledLabeled {
    /**
     * The label mirrors contentId; typeId defaults to the class name unless passed.
     */
    override val label: String
        get() = contentId
}
