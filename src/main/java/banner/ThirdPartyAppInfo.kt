package banner

/**
 * inputId is the only optional field, and the rest are non-null strings.
 */
data class ThirdPartyAppInfo(
    val title: String,
    val packageId: String,
    val inputId: String?,
    val bannerImageUrl: String,
    val ctaText: String
)
