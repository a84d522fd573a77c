/*
 * Declares a view model with no behavior of its own that takes untyped navigation args.
 */
package com.torvotia.go.ui.actionsheet.movies.downloadmoviestate

import com.torvotia.tools.viewmodel.NavigationAwareViewModel

class DownloadMovieStateModel() : NavigationAwareViewModel<Any>()
