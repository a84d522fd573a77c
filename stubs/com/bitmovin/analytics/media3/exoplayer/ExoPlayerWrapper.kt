// Stand-in for the Bitmovin analytics collector's player wrapper: playback state (e) and play-when-ready (m) of the player.
package com.bitmovin.analytics.media3.exoplayer

import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerWrapper(private val player: ExoPlayer) {
    fun e(): Int = player.playbackState

    fun m(): Boolean = player.playWhenReady
}
