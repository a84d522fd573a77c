package app.ralrovik

/** What the search screen shows: content ([SearchContent]) or a [SearchError]. */
interface SearchState

/** Search content: the results of a query, or the recommendations shown before one. */
abstract class SearchContent : SearchState
