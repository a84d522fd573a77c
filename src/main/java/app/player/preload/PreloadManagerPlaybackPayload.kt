/*
 * Holds the created preload media source together with the optional pre-roll from startup.
 */
package app.player.preload

import app.model2.PreRoll
import androidx.media3.exoplayer.source.preload.PreloadMediaSource

data class PreloadManagerPlaybackPayload(
    val preloadMediaSource: PreloadMediaSource,
    val preRoll: PreRoll?,
)
