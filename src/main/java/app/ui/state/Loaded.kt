/*
 * Screen state for the loaded movie list, holding its controller.
 */
package app.ui.state

import app.movies.MovieListModule

data class Loaded(val controller: MovieListModule) : ScreenState
