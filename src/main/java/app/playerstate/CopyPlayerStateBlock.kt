package app.playerstate

import app.background.PlayerState
import app.carousel.VideoCarouselController
import kotlin.coroutines.Continuation

/** The block (kind 2) that copies a video carousel controller onto a new player state: the copy keeps the UI state. */
class CopyPlayerStateBlock(
    private val controller: VideoCarouselController,
    private val playerState: PlayerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = VideoCarouselController(controller.uiState, playerState)
}
