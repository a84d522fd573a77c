/*
 * A content section for one movie; getId returns the movie's id, which is captured when the object
 * is built.
 */
package app.model2

data class MovieFilter(val movie: Movie3): ContentSection() {

  private val movieId = movie.id

  override fun getId(): String {
    return movieId
  }

  override fun toString(): String {
    return "Movie(movie=$movie)"
  }
}
