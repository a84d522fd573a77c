/*
 * ObservableItem wrapping a MediaListSectionController, with contentId defaulting to "trailers".
 */
package app.details

import app.movies.MediaListSectionController

data class TrailersAndMore(
    val mediaListSectionController: MediaListSectionController, override val contentId: String = "trailers"
) :
    ObservableItem()
