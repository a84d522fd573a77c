/*
 * Turns each change of the player's stream state into a command on the shared PlayerManager:
 * stopping its content loader, starting a live or on-demand load, or warming up main content while
 * a preroll plays. A loaded state carrying a FailureResult is the only path that loads or warms
 * anything up. That path first fetches the player configuration on the IO dispatcher, then builds
 * either a live load or a VOD request from the stream's metadata. For VOD it adopts preloaded
 * media or starts a warm-up, working with the manager's preloader, preloadSlot, warmupSlot and
 * pendingWarmup. Diagnostics go to AppLogger and, when a remote writer exists, to that writer's
 * queue.
 */
package app.playback5

import android.util.Log
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.VODPlayerContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import player.PlayableItemAnalyticsMetadata
import player.Vod as VodPlaybackRequest
import app.log.AppLogger
import app.log.Logger2 as RemoteLog
import app.model2.Episode3 as EpisodeMetadata
import app.model2.MovieFilter as MovieMetadata
import app.model2.Review2 as ReviewMetadata
import app.model2.Trailer as TrailerMetadata
import app.playback3.DashPlayback as DashSource
import app.player.preload.createPreloadMediaSource
import app.playback3.FailureResult
import app.playback3.FinishedWaitingForPreroll
import app.playback3.LiveStreamAvailable2 as LiveLoaded
import app.playback3.MulticastPlayback as MulticastSource
import app.playback3.SuccessResult
import app.playback3.VodStreamAvailable as VodLoaded
import app.playback3.WaitingForPreroll
import app.playback3.WithoutPreroll
import app.flow.Loaded as LoadedState
import app.flow.RequiresLoading
import app.flow.StreamSource
import app.log.LogEntry
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Holds no state of its own; every effect goes through the manager passed in, acting on that
 * manager's loader, slots, preloader and preroll dispatcher.
 */
internal class PlayerStateHandler(
    private val manager: PlayerManager,
) {
    /**
     * The SuccessResult, RequiresLoading and null cases all end in contentLoader.stop(); only the
     * FailureResult case suspends for the configuration and starts a load or warm-up.
     */
    suspend fun handle(state: StreamSource?) {
        AppLogger.logMessage("PlayerManager", "playerState changed to $state")
        when (state) {
            is LoadedState -> {
                // The inner result decides the action: a SuccessResult stops playback, while a
                // FailureResult carries a live or VOD stream to load.
                val playableState = state.playableItemState
                when (playableState) {
                    is SuccessResult -> {
                        AppLogger.logMessage("PlayerManager", "stopping player: ErrorLoading state=$playableState")
                        // Stops the loader without starting anything new for this state.
                        manager.contentLoader.stop()
                    }

                    is FailureResult -> {
                        // The configuration call runs on the IO dispatcher, but its result is only
                        // awaited later, once the log lines or the request have been built and a
                        // load or warm-up actually needs it.
                        val playerConfig = withContext(Dispatchers.IO) { manager.playerConfigAsync() }
                        when (playableState) {
                            is LiveLoaded -> {
                                val live = playableState.liveStreamAvailable
                                val content = live.playableItem.content
                                // Only a LiveChannel carries anchor timestamps; for any other live
                                // content, programStart and programEnd stay null and are passed to
                                // loadLive as null.
                                val channel = content as? LivePlayerContent.LiveChannel
                                val programStart = channel?.anchorTimestamp
                                val programEnd = channel?.anchorEndTimestamp
                                // This when only writes diagnostics; the loadLive call below runs
                                // for either source type.
                                when (val source = live.playContent) {
                                    is DashSource -> {
                                        val stream = source.liveChannelStream
                                        // Only the length of the upfront DRM token is logged, not
                                        // the token itself, next to the manifest URL, the Widevine
                                        // license URL and the retry count.
                                        val message = "Loading live stream (DASH) - contentId: ${content.contentId}" +
                                            ", manifestUrl: ${stream.primaryCDNStream.manifestUrl}" +
                                            ", licenseServerUrl: ${stream.drmConfig.licenseServers.widevineLicenseUrl}" +
                                            ", licenseTokenLength: ${stream.drmConfig.upfrontDrmToken.length}" +
                                            ", retryCount: ${live.playableItem.retryCount}"
                                        // When RemoteLog.writer is null the entry is dropped;
                                        // otherwise it is appended to the writer's queue, stamped
                                        // with the current wall-clock time.
                                        RemoteLog.writer?.let { writer ->
                                            writer.queue.add(
                                                LogEntry(System.currentTimeMillis(), "PlayerManager", message, 0),
                                            )
                                        }
                                    }

                                    is MulticastSource -> {
                                        val message = "Loading live stream (multicast) - contentId: ${content.contentId}" +
                                            ", publicUrl: ${source.publicUrl}" +
                                            ", retryCount: ${live.playableItem.retryCount}"
                                        RemoteLog.writer?.let { writer ->
                                            writer.queue.add(
                                                LogEntry(System.currentTimeMillis(), "PlayerManager", message, 0),
                                            )
                                        }
                                    }
                                }
                                // Awaits the configuration requested above, then hands the live
                                // state and the optional program window to the manager.
                                manager.loadLive(playableState, programStart, programEnd, playerConfig.await())
                            }

                            is VodLoaded -> {
                                val item = playableState.vodStreamAvailable
                                // A missing bookmark or position gives 0, so playback and any
                                // warm-up start from the beginning.
                                val positionMs = item.content.bookmark?.position?.toLong() ?: 0L
                                val profileProvider = manager.profileProvider
                                val preloader = manager.preloader
                                // With no current profile, the analytics metadata gets an empty
                                // profile id rather than null.
                                val profileId = profileProvider.currentProfileId() ?: ""
                                val analyticsContentId = item.footer.content.contentId
                                val streamId = item.content.stream.streamId
                                // The title comes from whichever of the four metadata kinds the
                                // content holds, and then its en field is read; any other kind
                                // throws NoWhenBranchMatchedException, so a new metadata type
                                // needs a branch here.
                                val title = when (val metadata = item.content.vodWatchContent) {
                                    is MovieMetadata -> metadata.movie.title
                                    is EpisodeMetadata -> metadata.episode.title
                                    is ReviewMetadata -> metadata.review.title
                                    is TrailerMetadata -> metadata.trailer.title
                                    else -> throw NoWhenBranchMatchedException()
                                }.en
                                val analytics = PlayableItemAnalyticsMetadata(profileId, analyticsContentId, streamId, title)
                                val contentId = item.footer.content.contentId
                                val stream = item.content.stream
                                // Only the two Downloaded variants mark the request as downloaded.
                                // This when is an expression with no else, so any new subtype of
                                // the footer content must be listed here for the code to compile.
                                val isDownloaded = when (item.footer.content) {
                                    is VODPlayerContent.Loadable.Movie,
                                    is VODPlayerContent.Loadable.Episode,
                                    is VODPlayerContent.Loadable.Review,
                                    is VODPlayerContent.Loadable.Trailer,
                                    is VODPlayerContent.Preloadable.Movie,
                                    is VODPlayerContent.Preloadable.Episode,
                                    -> false

                                    is VODPlayerContent.Loadable.DownloadedMovie,
                                    is VODPlayerContent.Loadable.DownloadedEpisode,
                                    -> true
                                }
                                // Built before the preroll decision, so the same request serves
                                // both the immediate load and the warm-up made while a preroll
                                // plays.
                                val vodRequest = VodPlaybackRequest(
                                    contentId,
                                    stream.primaryCdnStream,
                                    stream.licenseServerUrl,
                                    stream.licenseToken,
                                    isDownloaded,
                                    positionMs,
                                    item.footer.retryCount,
                                    stream.precisionRequestId,
                                )
                                // Two of the three cases load right away with identical steps;
                                // WaitingForPreroll instead stops the loader and only prepares the
                                // main content.
                                when (item) {
                                    is WithoutPreroll -> {
                                        // Preloaded item by preload id first, then by content id.
                                        val preloadedItem = item.preloadedMediaToken?.let { preloader.adopt(it) }
                                            ?: manager.applyPendingSeek(contentId)
                                        // The preload slot is cleared in every loading case, but
                                        // the warm-up slot is cleared only when neither lookup
                                        // produced a preloaded item.
                                        manager.preloadSlot.clear()
                                        if (preloadedItem == null) {
                                            manager.warmupSlot.clear()
                                        }
                                        manager.contentLoader.load(vodRequest, analytics, playerConfig.await(), preloadedItem)
                                    }

                                    is FinishedWaitingForPreroll -> {
                                        // Uses the same lookup order as the case above: adopt by
                                        // preload token first, then fall back to applyPendingSeek
                                        // with the content id.
                                        val preloadedItem = item.preloadedMediaToken?.let { preloader.adopt(it) }
                                            ?: manager.applyPendingSeek(contentId)
                                        manager.preloadSlot.clear()
                                        if (preloadedItem == null) {
                                            manager.warmupSlot.clear()
                                        }
                                        manager.contentLoader.load(vodRequest, analytics, playerConfig.await(), preloadedItem)
                                    }

                                    is WaitingForPreroll -> {
                                        // Stops whatever is playing before the preroll payload is
                                        // dispatched below.
                                        manager.contentLoader.stop()
                                        // Warm up the main content while the preroll plays, unless already warmed up.
                                        if (item.preloadedMediaToken == null) {
                                            // A fresh random id is made for each warm-up; it is
                                            // stored with the content id in pendingWarmup only
                                            // after createPreloadMediaSource returns without
                                            // throwing.
                                            val warmupId = UUID.randomUUID().toString()
                                            try {
                                                val warmupSlot = manager.warmupSlot
                                                val config = playerConfig.await()
                                                // The bookmark is in milliseconds and the warm-up's
                                                // preload takes microseconds (as the preload flow's
                                                // does), so a bookmark at 90000 ms warms from 90000000 us.
                                                warmupSlot.createPreloadMediaSource(warmupId, vodRequest, config, positionMs * 1000L) {
                                                    AppLogger.logMessage("PlayerManager", "preroll-wait warmup ready for $contentId")
                                                }
                                                manager.pendingWarmup = PrerollWarmKey(warmupId, contentId)
                                            } catch (e: CancellationException) {
                                                // Cancellation is rethrown so the coroutine still
                                                // cancels; otherwise the Throwable catch below would
                                                // swallow it.
                                                throw e
                                            } catch (e: Throwable) {
                                                // Any other failure is only reported, with its stack
                                                // trace, to the remote writer if one exists;
                                                // pendingWarmup is left unchanged and the preroll is
                                                // still emitted.
                                                val message = "preroll-wait warmup failed for $contentId"
                                                RemoteLog.writer?.let { writer ->
                                                    val text = "$message\n${Log.getStackTraceString(e)}"
                                                    writer.queue.add(
                                                        LogEntry(System.currentTimeMillis(), "PlayerManager", text, 0),
                                                    )
                                                }
                                            }
                                        }
                                        // Emitted whether the warm-up succeeded, failed, or was
                                        // skipped because a preloaded token already exists.
                                        manager.prerollDispatcher.emit(item.playPrerollPayload)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is RequiresLoading -> {
                // This state only stops the loader; nothing new is loaded here.
                AppLogger.logMessage(
                    "PlayerManager",
                    "stopping player: RequiresLoading for item=${state.playableItem.name} " +
                        "(buffers dropped; multicast leaves the group here)",
                )
                manager.contentLoader.stop()
            }
            // A null state means the playable item was cleared, and playback stops the same way.
            null -> {
                AppLogger.logMessage("PlayerManager", "stopping player: playable item cleared")
                manager.contentLoader.stop()
            }
        }
    }
}
