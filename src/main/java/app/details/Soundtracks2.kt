/*
 * ObservableItem wrapping a MediaListSectionController, with contentId defaulting to
 * "soundtracks".
 */
package app.details

import app.movies.MediaListSectionController

/**
 * The hand-written toString prints the name Soundtracks without the 2, while equality still comes
 * from the data class.
 */
data class Soundtracks2(
    val soundtracksSectionController: MediaListSectionController, override val contentId: String = "soundtracks"
) :
    ObservableItem() {
    // Printed under the short section name
    override fun toString(): String =
        "Soundtracks(soundtracksSectionController=$soundtracksSectionController, contentId=$contentId)"
}
