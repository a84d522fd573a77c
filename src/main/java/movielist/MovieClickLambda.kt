package movielist

/**
 * The click on a movie of a [MovieListState]'s section: hands the movie, its index and the
 * section's title to [onMovieClick]; [kind] selects the click form (0: a movie row).
 */
class MovieClickLambda(
    val kind: Int,
    val listState: MovieListState,
    val onMovieClick: Function3<Any?, Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(movie: Any?, index: Any?): Any? =
        onMovieClick(movie, index, listState.sectionController.sectionState.section.title)
}
