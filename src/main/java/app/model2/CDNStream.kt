/*
 * Value holder pairing a stream's manifest and seek-thumbnail VTT URLs with a CDN token.
 */
package app.model2

data class CDNStream(
  val manifestUrl: String,
  val seekThumbnailsVttUrl: String,
  val cdnToken: String
)
