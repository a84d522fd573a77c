package app.movies

import kotlinx.coroutines.flow.StateFlow

/** A movie list's entries as they stand now and as they change. */
data class MovieListData(val state: StateFlow<List<Any?>>)
