package app.player.preload

import app.model2.PreRoll
import app.dispatch4.s_2

/**
 * Media source built during preload, plus the startup pre-roll. preRoll may be null.
 */
data class PreloadManagerPlaybackPayload(
    val preloadMediaSource: s_2,
    val preRoll: PreRoll?,
)
