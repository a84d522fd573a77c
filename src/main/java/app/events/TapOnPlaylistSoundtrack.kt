/*
 * Labelled event for a playlist tap, whose label is its required content id, returned unchanged.
 */
package app.events

data class TapOnPlaylistSoundtrack(
    val contentId: String,
) : LabelledEvent() {
    override fun getLabel(): String =
        contentId
}
