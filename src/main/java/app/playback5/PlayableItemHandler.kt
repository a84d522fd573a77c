/*
 * Bridges two flows into the player manager, and the kind value decides which one each instance
 * serves. A content selection is logged and wrapped as live or VOD playback info. It is then
 * published to the playback controller's playingItemState and, when non-null, bound to video
 * analytics along with the ExoPlayer instance. A player action is inspected only when it is a
 * LoadedState: an Ended player records tracked content, and an Idle player carrying an error files
 * a playback-failure report.
 */
package app.playback5

import androidx.media3.exoplayer.ExoPlayer
import app.log.LogEntry
import app.log.Logger2
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import java.util.concurrent.LinkedBlockingQueue
import app.model2.LoadingType
import app.playback3.resolvePlaybackType
import app.content.model.LoadingState
import app.content.model.AnalyticsPlayableItemInfo
import app.content.model.ReportPlaybackFailedPayload as PlaybackFailedPayload
import app.content.model.VideoAnalyticsImpl
import app.playback3.LivePlayback
import app.playback3.VodPlayback
import app.playback3.toPlayerContent
import player.Ended
import player.Idle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * kind selects how emit reads values: 0 means content selections and any other number means player
 * actions, so one instance handles one kind of flow.
 */
class PlayableItemHandler(private val playerManager: PlayerManager, private val kind: Int) : FlowCollector<Any?> {

    suspend fun setPlayableItem(content: PlayerContent?) {
        val controller = playerManager.playbackController
        val message = "setPlayableItem: content= $content"
        // The log entry is queued only when a sink is installed; with no sink the message is
        // dropped.
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "Player-CurrentPlayingItemManager", message, 0)
            )
        }

        // Both wrappers take 0 as their first argument; null content maps to null, which clears
        // the published playing item.
        val playbackInfo = when (content) {
            is PlayerContent.Live -> LivePlayback(0, content.content)

            is PlayerContent.VOD -> VodPlayback(0, content.content)

            null -> null
        }
        controller.playingItemState.value = playbackInfo


        // The new state is published before this step, so observers see the item before analytics
        // is bound, and null content skips analytics entirely.
        content?.let {
            val videoAnalytics = playerManager.videoAnalytics
            val playerHolder = playerManager.player
            // The ExoPlayer is read on the Main dispatcher, and the attach call then runs back on
            // the caller's context.
            val player: ExoPlayer = withContext(Dispatchers.Main) {
                playerHolder.exoPlayer
            }
            (videoAnalytics as VideoAnalyticsImpl).attachPlayer(player, it)
        }
    }

    private suspend fun handlePlayerAction(action: PlayerAction) {
        when (action) {
            is LoadedState -> {
                when (val playerState = action.playerState) {
                    is Ended -> {
                        (playerManager.videoAnalytics as VideoAnalyticsImpl).trackContent(
                            action.playableItemState.info.toPlayerContent()
                        )
                    }

                    is Idle -> {
                        val error = playerState.error
                        // An Idle state without an error produces no report. With one, loading
                        // type is PRELOAD for preloadable VOD and REGULAR for loadable VOD or
                        // live, and a null message becomes a fixed fallback text.
                        if (error != null) {
                            (playerManager.videoAnalytics as VideoAnalyticsImpl).reportPlaybackFailed(
                                PlaybackFailedPayload(
                                    AnalyticsPlayableItemInfo(
                                        loadedState = LoadingState.INSTANCE,
                                        loadingType = when (val n1 = action.playableItemState.info) {
                                            is VodPlayback -> when (n1.content) {
                                                is VODPlayerContent.Preloadable -> LoadingType.PRELOAD
                                                is VODPlayerContent.Loadable -> LoadingType.REGULAR
                                            }

                                            is LivePlayback -> LoadingType.REGULAR
                                            else -> throw NoWhenBranchMatchedException()
                                        },
                                        content = action.playableItemState.info.toPlayerContent(),
                                        contentType = resolvePlaybackType(
                                            action.playableItemState.info.toPlayerContent(),
                                            null
                                        )
                                    ),
                                    error.message ?: "Unknown Player error"
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> setPlayableItem(value as PlayerContent?)
            else -> handlePlayerAction(value as PlayerAction)
        }
    }
}
