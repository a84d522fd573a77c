/*
 * Labelled event for a song tap; getLabel returns the content id as is.
 */
package app.events

data class TapOnSongSoundtrack(
    val contentId: String,
) : LabelledEvent() {
    override fun getLabel(): String =
        contentId
}
