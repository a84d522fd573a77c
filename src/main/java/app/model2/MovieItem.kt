/*
 * Wraps one Movie3 as an Item, and toString labels it Movie.
 */
package app.model2

data class MovieItem(val movie: Movie3): Item() {

  override fun toString(): String {
    return "Movie(movie=$movie)"
  }
}
