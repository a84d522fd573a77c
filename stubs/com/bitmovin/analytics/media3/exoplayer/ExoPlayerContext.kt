// Stand-in for the Bitmovin analytics collector's player context: the analytics (a) and the player (b_2).
package com.bitmovin.analytics.media3.exoplayer

class ExoPlayerContext(@JvmField val a: Any?, @JvmField val b_2: Any?, private val flag: Boolean)
