/*
 * ObservableItem wrapping a MediaListSectionController, with contentId defaulting to "episodes"
 * unless passed.
 */
package app.details

import app.movies.MediaListSectionController

data class SeriesEpisodes(
    val mediaListSectionController: MediaListSectionController, override val contentId: String = "episodes"
) :
    ObservableItem()
