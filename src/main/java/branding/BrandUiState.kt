package branding

/** The brand that a brand page shows in its header. */
data class Brand(val name: String)

/** What the brand screen shows. */
sealed interface BrandUiState

/** The brand page is loaded: [page]. */
data class BrandLoaded(val page: BrandPage) : BrandUiState

/** A loaded brand page: its videos, and its social media feed, shown when [showSocialMedia]. */
data class BrandPage(val videos: BrandVideos, val showSocialMedia: Boolean, val socialMedia: List<Any?>)

/** The videos of a brand page. */
data class BrandVideos(val items: List<Any?>)
