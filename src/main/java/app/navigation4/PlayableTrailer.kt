/*
 * Playable content that wraps a LightTrailer and prints under the label Trailer.
 */
package app.navigation4

import app.model2.LightTrailer

data class PlayableTrailer(val lightTrailer: LightTrailer) : PlayableContent() {
  override fun toString(): String = "Trailer(lightTrailer=$lightTrailer)"
}
