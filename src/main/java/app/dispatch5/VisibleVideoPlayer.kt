/*
 * Pairs an on-screen item key with its distance from the center.
 */
package app.dispatch5

import app.preview.VideoItemKey

data class VisibleVideoPlayer(
    val source: VideoItemKey,
    val distanceFromCenter: Int
)
