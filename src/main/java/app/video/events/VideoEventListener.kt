package app.video.events

import player.forwarding.VideoDimensions

/** Told of a video's size, its errors and its events. */
interface VideoEventListener {
    fun onVideoSizeChanged(dimensions: VideoDimensions)

    fun onError(error: Exception)

    fun onEvent(event: String)
}
