// Stand-in for the Bitmovin analytics collector's adapter flags (a, b, d) and value (c) of the current playback.
package com.bitmovin.analytics.media3.exoplayer

class AdapterPlaybackState {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false
}
