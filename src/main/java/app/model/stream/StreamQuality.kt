package app.model.stream

import playback.DynamicRange
import playback.Resolution

/** One quality that a live channel stream offers. */
data class StreamQuality(
    val resolution: Resolution,
    val videoBitrateBps: Int,
    val frameRate: Int,
    val dynamicRange: DynamicRange,
    val codec: VideoCodec,
)
