package app.playback

/**
 * Source for a preview: its location, whether it is DASH, and an optional CDN token.
 */
data class PreviewPlayableItem(
    val location: String,
    val isDash: Boolean,
    val cdnToken: String?,
) {
    /** The form that the preview loaders build it in: location, CDN token, then whether it is DASH. */
    constructor(location: String, cdnToken: String?, isDash: Boolean) : this(location, isDash, cdnToken)
}
