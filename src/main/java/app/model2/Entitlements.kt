package app.model2

/**
 * Equality also compares cycleIds element by element, in list order.
 */
data class Entitlements(
    val userId: String,
    val contentEntitlementsHash: String,
    val cycleIds: List<String>,
    val videoStreamingEntitlement: VideoStreamingEntitlement,
    val videoStreamingQualityEntitlement: StreamingQualityEntitlement,
    val contentBrowsingEntitlement: ContentBrowsingEntitlement
) {
    /** Whether these entitlements allow streaming on this platform, as the entitlements manager judges it. */
    val isEntitled: Boolean get() = videoStreamingEntitlement.supportsVideoStreamingOnCurrentPlatform
}
