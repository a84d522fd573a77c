package app.events

/**
 * Unlike the other events, contentId is non-null here and is the LabelledEvent label.
 */
data class TapOnAlbumSoundtrackAction(
   val contentId: String,
): LabelledEvent() {
    override fun getLabel(): String = contentId

    /**
     * Prints the short name "TapOnAlbumSoundtrack", replacing the data-class default form.
     */
    override fun toString(): String = "TapOnAlbumSoundtrack(contentId=$contentId)"
}
