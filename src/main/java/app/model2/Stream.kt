package app.model2

/** A stream that the API resolved for a piece of content, or that a download holds. */
data class Stream(
    val streamId: String,
    val primaryCdnStream: CDNStream,
    val licenseServerUrl: String,
    val licenseToken: String,
    val recap: SkipableSection?,
    val startCredits: SkipableSection?,
    val endCredits: SkipableSection?,
    val hasAds: Boolean,
    val precisionRequestId: String?,
)
