/*
 * Pairs an identifier with the display text of one popular search.
 */
package app.ralrovik

data class PopularSearchesData(
  val id: String,
  val text: String,
)
