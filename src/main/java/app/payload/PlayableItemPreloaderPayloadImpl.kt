package app.payload

import androidx.media3.exoplayer.source.preload.PreloadMediaSource

/** What adopting a preload hands the player: the preloaded media of [token], ready to play. */
data class PlayableItemPreloaderPayloadImpl(
    val token: String,
    val preloadMediaSource: PreloadMediaSource,
)
