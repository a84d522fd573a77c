/*
 * Search content that holds only the list of section view-model data.
 */
package app.ralrovik

data class SearchResult(
  val sections: List<SectionViewModelData>,
) : SearchContent()
