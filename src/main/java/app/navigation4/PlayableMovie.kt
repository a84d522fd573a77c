/*
 * Playable content that wraps a LightMovieId and prints under the label Movie.
 */
package app.navigation4

import app.model2.LightMovieId

data class PlayableMovie(val lightMovie: LightMovieId) : PlayableContent() {
  override fun toString(): String = "Movie(lightMovie=$lightMovie)"
}
