/*
 * Bundles text capsule grid data and an optional section title; the content id doubles as the
 * label.
 */
package app.promo

import dispatch.Labeled

data class TextCapsuleGridViewModel(
    val contentId: String = "LinearGridSectionController",
    val textCapsuleGridViewModelData: TextCapsuleGridData,
    val titleViewModel: SectionTitleUiModel?
) : Labeled {
    override fun getLabel(): String = contentId
}
