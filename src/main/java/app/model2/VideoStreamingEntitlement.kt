/*
 * Immutable streaming entitlements: per-platform and current-platform support, ads, free-tier and
 * live flags, and a session cap.
 */
package app.model2

data class VideoStreamingEntitlement(
  val videoStreamingPerPlatform: PlatformSupport,
  val supportsVideoStreamingOnCurrentPlatform: Boolean,
  val showAdsOnVideoStreaming: Boolean,
  val maxVideoSessions: Int,
  val supportsFreeVideoStreaming: Boolean,
  val supportsLiveStreaming: Boolean,
  val supportsFreeLiveStreaming: Boolean
)
