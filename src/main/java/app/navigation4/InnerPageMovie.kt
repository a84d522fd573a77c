/*
 * Inner page content that wraps a LightMovieId and prints under the label Movie.
 */
package app.navigation4

import app.model2.LightMovieId

data class InnerPageMovie(val lightMovie: LightMovieId) : InnerPageContent() {
  override fun toString(): String = "Movie(lightMovie=$lightMovie)"
}
