/*
 * Queues player and analytics work as actions in a shared flow and runs them one by one, in
 * emission order, once bootstrapInScope starts collecting. Most report methods log a message,
 * build an action such as an AdBreakAction or a LambdaDispatcher, and pass it to launchAction,
 * which wraps it in a CollectCoroutine and emits it. release emits its cleanup action unwrapped.
 * Until bootstrapInScope runs, actions only accumulate in the replay buffer; it then publishes the
 * observers as pendingItems, sets readyState and invokes each item. isLoadableContent is the
 * shared rule for which content a player state may load.
 */
package app.content.model

import androidx.media3.exoplayer.ExoPlayer
import app.dispatch9.Item
import app.dispatch9.LambdaDispatcher
import app.events.CollectCoroutine
import app.innerpage.state.HashCombiner
import app.log.Logger2
import app.log.LogEntry
import app.navigation.SessionCleanupAction
import app.ui3.SwitchLambda
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

internal class VideoAnalyticsImpl(
    val observers: List<Any>,
    scope: CoroutineScope
) : LegacyPlayerController {

    // 고유 태그 생성을 위한 카운터 (static)
    companion object {
        /**
         * Shared by all instances; each one takes the next value when its tag is built, so the
         * first instance gets 1.
         */
        val instanceCounter = AtomicInteger(0)

        /**
         * MANAGER admits live content and loadable or preloadable episodes and movies, but rejects
         * downloaded items, reviews and trailers. FOREGROUND and BACKGROUND admit everything, so a
         * Trailer is false under MANAGER and true under FOREGROUND. The when has no else branch,
         * so a new state or content type must be handled here before it compiles.
         */
        fun isLoadableContent(content: PlayerContent, state: PlayerState): Boolean {
            return when (state) {
                PlayerState.MANAGER -> {
                    when (content) {
                        is PlayerContent.Live -> true

                        is PlayerContent.VOD -> when (content.content) {
                            is VODPlayerContent.Loadable.Episode,
                            is VODPlayerContent.Loadable.Movie,
                            is VODPlayerContent.Preloadable.Episode,
                            is VODPlayerContent.Preloadable.Movie -> true

                            is VODPlayerContent.Loadable.DownloadedEpisode,
                            is VODPlayerContent.Loadable.DownloadedMovie,
                            is VODPlayerContent.Loadable.Review,
                            is VODPlayerContent.Loadable.Trailer -> false
                        }
                    }
                }

                PlayerState.FOREGROUND,
                PlayerState.BACKGROUND ->
                    true
            }
        }
    }

    override suspend fun awaitReady(): Boolean {
        return true
    }

    val tag = HashCombiner.buildTag(
        instanceCounter.incrementAndGet(),
        "VideoAnalyticsImpl-"
    )
    /**
     * Replay keeps every emitted item until the collector takes it, so actions queued before collection
     * starts are still delivered. With DROP_OLDEST, tryEmit never suspends or fails.
     */
    val eventBuffer = MutableSharedFlow<Any>(
        replay = Int.MAX_VALUE,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Set to true only inside the coroutine that bootstrapInScope launches.
     */
    @JvmField
    val readyState = MutableStateFlow(false)

    @JvmField
    var pendingItems = emptyList<Any>()

    val scope = scope

    /** Follows [updates] (the shared player's timeslot changes) in this tracker's scope. */
    fun observe(updates: Flow<*>) {
        scope.launch { updates.collect {} }
    }

    /**
     * Being inline, it returns before the lambda runs when there is no sink, so the message string
     * is only built when a sink exists.
     */
    private inline fun logMsg(message: () -> String) {
        val sink = Logger2.sink ?: return
        (sink.queue as LinkedBlockingQueue<LogEntry>).add(
            LogEntry(System.currentTimeMillis(), tag, message(), 0)
        )
    }

    override fun setPlayerCallbacks(contentInfo: AnalyticsPlayableItemInfo) = updateContentInfo(contentInfo)

    fun updateContentInfo(contentInfo: AnalyticsPlayableItemInfo) {
        logMsg { "updateContentInfo" }
        launchAction(PlayerStateNotifier(this, contentInfo))
    }

    /**
     * Mode 0 picks AdBreakAction's load branch. Nothing reaches the player until the collector
     * started by bootstrapInScope takes the queued item.
     */
    override fun loadVod(adBreak: PlayerContent.VOD) {
        logMsg { "reportAdBreakStarted" }
        launchAction(
            AdBreakAction(
                this,
                adBreak,
                0
            )
        )
    }

    /**
     * Mode 1 picks the preload branch of AdBreakAction.
     */
    override fun preloadVod(adBreak: PlayerContent.VOD) {
        logMsg { "reportAdBreakEnded" }
        launchAction(
            AdBreakAction(
                this,
                adBreak,
                1
            )
        )
    }

    /**
     * Unlike the other report methods, it queues its Item without a log entry.
     */
    override fun startSession(config: PlaybackSession, activeVod: PlayerContent) {
        launchAction(
            Item(
                this,
                activeVod,
                config
            )
        )
    }

    /**
     * Always MANAGER, so isLoadableContent called with this state rejects downloaded, review and
     * trailer VOD.
     */
    override fun getState(): PlayerState {
        return PlayerState.MANAGER
    }

    override fun setAnalyticsListener(info: ReportPlaybackFailedPayload) = reportPlaybackFailed(info)

    fun reportPlaybackFailed(info: ReportPlaybackFailedPayload) {
        logMsg { "reportPlaybackFailed" }
        launchAction(
            LambdaDispatcher(
                this,
                info,
                12
            )
        )
    }


    override fun setSubtitleConfig(info: ReportPlaybackRequestedPayload) = reportPlaybackRequested(info)

    fun reportPlaybackRequested(info: ReportPlaybackRequestedPayload) {
        logMsg { "reportPlaybackRequested" }
        launchAction(
            LambdaDispatcher(
                this,
                info,
                11
            )
        )
    }

    /**
     * trackContent and onPlayerClosed both end here, so all three calls queue the same kind of
     * PlayerStateUpdater.
     */
    override fun prepare(contentInfo: PlayerContent) {
        logMsg { "reportPlaybackEnded" }
        launchAction(PlayerStateUpdater(this, contentInfo))
    }

    /** The playback-ended report under the names that the player's handlers call it by. */
    fun trackContent(contentInfo: PlayerContent) = prepare(contentInfo)

    fun onPlayerClosed(contentInfo: PlayerContent) = prepare(contentInfo)

    override fun setTimeListener(flow: Flow<*>) {
        logMsg { "setProgramFlow" }
        launchAction(LambdaDispatcher(10, flow))
    }

    override fun attachPlayer(player: ExoPlayer?, initialContent: PlayerContent) {
        logMsg { "setPlayer" }
        launchAction(SwitchLambda(16, this, initialContent, player))
    }

    override fun release() {
        logMsg { "release" }

        // Emitted directly rather than through launchAction, so it is not wrapped in a
        // CollectCoroutine. It still runs after every action emitted before it.
        eventBuffer.tryEmit(SessionCleanupAction(this, null, 2))
    }

    /** Hands the queued and later actions, in order, to the observers once they are the pending controllers. */
    override fun bootstrapInScope() {
        // pendingItems and readyState are set before collection begins, so the first replayed
        // action already sees the observers and the ready flag.
        scope.launch {
            pendingItems = observers
            readyState.value = true
            eventBuffer.collect {
                // Clearing the replay cache on each item keeps a later collector from receiving
                // actions that were already handed out.
                eventBuffer.resetReplayCache()
                (it as suspend () -> Any?).invoke()
            }
        }
    }

    /**
     * Always throws; startup goes through bootstrapInScope.
     */
    override suspend fun loadContent(
        activeVod: BootstrapPayload
    ): Any? {
        throw IllegalStateException("Use bootstrapInScope instead")
    }

    fun launchAction(
        action: Function1<Any?, Any?>
    ) {
        val item: CollectCoroutine = CollectCoroutine(
            this,
            action, null, 2
        )
        eventBuffer.tryEmit(item)
    }
}
