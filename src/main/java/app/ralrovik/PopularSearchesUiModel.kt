/*
 * Wraps search view-model data for presenting the popular searches list.
 */
package app.ralrovik

import app.collect.SearchViewModelData

data class PopularSearchesUiModel(
  val popularSearchesViewModelData: SearchViewModelData
)
