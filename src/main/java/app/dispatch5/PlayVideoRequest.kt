/*
 * Pairs an identified task with a video item key as one immutable value.
 */
package app.dispatch5

import app.video.carousel.AbstractIdentifiedTask
import app.preview.VideoItemKey

data class PlayVideoRequest(
    val content: AbstractIdentifiedTask,
    val source: VideoItemKey
)
