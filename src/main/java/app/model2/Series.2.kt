/*
 * Adapts SeriesDetails to a TitledItem, copying title and image URL at construction.
 */
package app.model2

data class Series(
  val series: SeriesDetails,
) : TitledItem(
  title = series.title,
  imageUrl = series.images.url,
)
