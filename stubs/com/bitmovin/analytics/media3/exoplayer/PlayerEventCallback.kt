// Stand-in for the Bitmovin analytics collector's callback over a player and an event listener.
package com.bitmovin.analytics.media3.exoplayer

import androidx.media3.exoplayer.ExoPlayer
import com.bitmovin.analytics.EventListener

class PlayerEventCallback(private val player: ExoPlayer, private val listener: EventListener) : EventListener
