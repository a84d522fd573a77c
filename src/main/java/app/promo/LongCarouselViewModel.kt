/*
 * Pairs carousel data with an optional section title under a content id. typeId is a getter that
 * returns "LongCarouselViewModel" on each read.
 */
package app.promo

import app.log.LongCarouselViewModelData
import dispatch.TitledLabeled

data class LongCarouselViewModel(
    override val contentId: String,
    val longCarouselViewModelData: LongCarouselViewModelData,
    val titleViewModel: SectionTitleUiModel?
): TitledLabeled {
    override val typeId: String
        get() {
            return "LongCarouselViewModel"
        }

    // typeId 也参与 hashCode 与 toString
    override fun hashCode(): Int {
        // The hash folds in contentId, the constant typeId, the data and the title, multiplying by
        // 31 at each step. A null title adds 0.
        var result = contentId.hashCode()
        result = result * 31 + typeId.hashCode()
        result = result * 31 + longCarouselViewModelData.hashCode()
        return result * 31 + (titleViewModel?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "LongCarouselViewModel(contentId=$contentId, typeId=$typeId, longCarouselViewModelData=$longCarouselViewModelData, titleViewModel=$titleViewModel)"
}
