/*
 * Wraps a LightMovieId as a watch-next entry whose display name is the movie's id.
 */
package app.model2



data class MovieListItem(
    val lightMovie: LightMovieId
) : WatchNextMediaItem() {

    val contentId: String = lightMovie.id

    override fun getDisplayName(): String = contentId

    override fun toString(): String = "Movie(lightMovie=$lightMovie)"
}
