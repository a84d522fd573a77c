// Stand-in for the Bitmovin analytics collector's counter (a).
package com.bitmovin.analytics.media3.exoplayer

class PlaybackCounter {
    @JvmField var a: Int = 0
}
