package app.playback5

import app.account.PlaybackAccessResult
import callbacks.ChannelCallback
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import player.Ready

/**
 * Checks access for one live channel, then either runs the callback (access granted) or stores a
 * preload and requests the PIN with the channel's title (access denied).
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
            is PlaybackAccessResult.AccessGranted -> {
                // Access passes null to the callback, then emits on the access events.
                onDenied.invoke(null)
                viewModel.accessGrantedEvents.emit(Unit)
            }
            is PlaybackAccessResult.AccessDenied -> {
                val cause = accessResult.title
                // Preloading uses the content passed in, not the one built for the access check.
                val preloadInfo = SharedPlayerViewModel.getLivePreloadInfo(viewModel, live)
                // True only when the player is Ready and playing; no item or any other player state
                // gives false.
                val shouldAutoPlay =
                    (viewModel.playerController.player.currentItemFlow.value as? Ready)?.isPlaying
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
        viewModel.playerStateFlow.value = false
    }
}
