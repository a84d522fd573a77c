package banner

/**
 * Holds only an image URL and ctaText, and both are non-null.
 */
data class NotInstalledBanner(
    val imageUrl: String,
    val ctaText: String
)
