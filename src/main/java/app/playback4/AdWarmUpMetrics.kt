package app.playback4

/**
 * What the ads data source reports once it has warmed up the ads of a VOD start; the startup use case
 * hands its logAdWarmUpMetrics callback on to fetchAds, which reports these through it.
 */
class AdWarmUpMetrics
