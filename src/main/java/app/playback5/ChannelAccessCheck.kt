package app.playback5

import access.AccessDenied
import access.AccessGranted
import callbacks.ChannelCallback
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import playback.ActivePlayback

/**
 * Checks access for one live channel, then either reports denial or stores a preload and requests
 * playback.
 */
class ChannelAccessCheck(
    private val channel: LivePlayerContent.LiveChannel,
    private val viewModel: SharedPlayerViewModel,
    private val onDenied: ChannelCallback,
    private val live: PlayerContent.Live,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val contentId = channel.contentId
        val liveContent = PlayerContent.Live(channel)
        val start = System.currentTimeMillis()
        val startMessage = "checkChannelAccessAndProceed: start contentId=$contentId"
        // The sink is read again for each message; when it is null, that entry is dropped rather
        // than queued.
        val startSink = LogBuffer.sink
        if (startSink != null) {
            startSink.queue.add(
                LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", startMessage, 0),
            )
        }
        val accessResult = viewModel.primaryRepository.checkPlaybackAccess(liveContent)
        // Covers only the access check call; e.g. start 1000 and end 1250 logs elapsedMs=250.
        val elapsed = System.currentTimeMillis() - start
        val resultMessage =
            "checkChannelAccessAndProceed: result=$accessResult contentId=$contentId elapsedMs=$elapsed"
        val resultSink = LogBuffer.sink
        if (resultSink != null) {
            resultSink.queue.add(
                LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", resultMessage, 0),
            )
        }

        when (accessResult) {
            is AccessDenied -> {
                // Denial passes null to the callback, then emits on the sync manager.
                onDenied.invoke(null)
                viewModel.syncManager.emit(Unit)
            }
            is AccessGranted -> {
                val cause = accessResult.cause
                // Preloading uses the content passed in, not the one built for the access check.
                val preloadInfo = viewModel.loadLivePreloadInfo(live)
                // True only when the current item's playback is an ActivePlayback that is playing;
                // no item or any other playback gives false.
                val shouldAutoPlay =
                    (viewModel.playerController.uiState.value.currentItem()?.playback as? ActivePlayback)?.isPlaying
                        ?: false
                // The preload is stored before the play request is emitted.
                viewModel.pendingPreload =
                    PendingPreload(
                        onDenied,
                        shouldAutoPlay,
                        preloadInfo,
                    )
                viewModel.playEvent.emit(PlayRequest(cause))
            }
        }
        // Runs on both branches, after their callbacks and emits return.
        viewModel.playerState.value = false
    }
}
