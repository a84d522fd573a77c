package app.events

/**
 * Unlike the other events, contentId is non-null here and overrides a LabelledEvent property.
 */
data class TapOnAlbumSoundtrackAction(
   override val contentId: String,
): LabelledEvent() {
    /**
     * Prints the short name "TapOnAlbumSoundtrack", replacing the data-class default form.
     */
    override fun toString(): String = "TapOnAlbumSoundtrack(contentId=$contentId)"
}
