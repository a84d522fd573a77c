/*
 * Search content that holds section data plus the popular searches model.
 */
package app.ralrovik

data class RecommendedContent(
  val sections: List<SectionViewModelData>,
  val popularContentList: PopularSearchesUiModel
) : SearchContent()
