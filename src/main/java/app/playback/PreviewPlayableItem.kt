package app.playback

/**
 * Source for a preview: its location, whether it is DASH, and an optional CDN token.
 */
data class PreviewPlayableItem(
    val location: String,
    val isDash: Boolean,
    val cdnToken: String?,
)
