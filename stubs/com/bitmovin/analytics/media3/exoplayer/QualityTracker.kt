// Stand-in for the Bitmovin analytics collector's tracker of the played video (c) and audio (b) formats of a player (a).
package com.bitmovin.analytics.media3.exoplayer

import androidx.media3.exoplayer.ExoPlayer

class QualityTracker(@JvmField val a: ExoPlayer) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
