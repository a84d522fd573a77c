package movielist

/** The state of a movie list: the controller of the one section it shows. */
class MovieListState(val sectionController: MovieSectionController)

/** Holds the state of the movie section on screen. */
class MovieSectionController(val sectionState: MovieSectionState)

class MovieSectionState(val section: MovieSection)

/** A section of movies: its [title] and its [items]. */
data class MovieSection(val title: String, val items: List<Any?>)
