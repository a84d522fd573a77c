/*
 * Decides what the player screen should do when playback ends, reading the screen's loaded state
 * plus the live-shift, next-episode and timeslot state held by the shared view model. The result
 * is an EndAction or null. The method only reads state and writes logs, leaving the caller to act
 * on the result. For live catch-up it finds the timeslot at or after the catch-up end. Then, based
 * on replay permission and that slot's time status against the current clock, it either advances
 * to the slot or returns to the live edge.
 */
package app.playback5

import app.model2.CatchUp
import app.model2.StartOver
import app.model2.TimeslotState as TimeslotStatus
import app.util3.SharedHelpers
import app.playback3.ContentError
import app.playback3.LiveErrorLoading2
import app.playback3.LiveStreamAvailable2 as LiveSuccessResult
import app.playback3.VodErrorLoading2
import app.playback3.VodStreamAvailable as VodSuccessResult
import app.playback3.toPlayerContent
import playback.CancelledError as ErrorCause
import player.Buffering
import player.Ended
import player.Idle
import player.Ready
import app.log.AppLogger
import app.log.LogEntry
import app.log.Logger2
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import java.util.concurrent.LinkedBlockingQueue

class PlayerEndHandler(
    private val viewModel: SharedPlayerViewModel
) {

    /**
     * Returns the [EndAction] to take when the player fires an end event, or null
     * when the end is not actionable (nothing loaded, player not ended, live content not in catch-up).
     *
     * Decision tree:
     *  • Playable item still loading → [EndAction.Ignore]
     *  • VOD movie/trailer/review/downloaded → [EndAction.ClosePlayer]
     *  • VOD episode → [EndAction.ShowNextEpisode] (non-blank) or [EndAction.ClosePlayer]
     *  • Live catch-up with a non-future next timeslot → [EndAction.AdvanceTimeslot]
     *  • Live catch-up with a future next timeslot → [EndAction.ReturnToLiveEdge]
     *  • Live catch-up with no next timeslot or replay not allowed → [EndAction.ReturnToLiveEdge]
     */
    fun handlePlayerEnd(state: ScreenState): EndAction? {
        AppLogger.logMessage("Player-SharedPlayerViewModel", "handlePlayerEnd: player state is: $state")

        // Without loaded state there is nothing to act on, so null is returned before any other
        // check.
        val loaded = state.loaded ?: return null
        val contentInfo = loaded.playableItemState
        val playerState = loaded.playerState


        // This flag is true only for a load error of one specific type: ContentError for live and
        // ErrorCause for VOD. Successful loads and other errors give false, and any other subtype
        // throws.
        val timeslotDataLoading = when (contentInfo) {
            is LiveErrorLoading2 -> contentInfo.liveErrorLoading.error is ContentError
            is VodErrorLoading2 -> contentInfo.vodErrorLoading.error is ErrorCause
            is LiveSuccessResult -> false
            is VodSuccessResult -> false
            else -> throw NoWhenBranchMatchedException()
        }

        // This check comes before the player state is examined, so such an error yields Ignore
        // even when the player is not Ended.
        if (timeslotDataLoading) return EndAction.Ignore


        return when (playerState) {
            is Ended -> {
                // Branching uses the player content derived from the playable item's info, not the
                // type of the load result.
                val playerContent = contentInfo.info.toPlayerContent()
                when (playerContent) {
                    is PlayerContent.VOD -> when (playerContent.content) {
                        is VODPlayerContent.Loadable.Movie,
                        is VODPlayerContent.Preloadable.Movie,
                        is VODPlayerContent.Loadable.Trailer,
                        is VODPlayerContent.Loadable.Review,
                        is VODPlayerContent.Loadable.DownloadedMovie,
                        is VODPlayerContent.Loadable.DownloadedEpisode -> {
                            AppLogger.logMessage("Player-SharedPlayerViewModel", "handlePlayerEnd: playing $playerContent, should close player")
                            EndAction.ClosePlayer
                        }

                        is VODPlayerContent.Loadable.Episode, is VODPlayerContent.Preloadable.Episode -> {

                            // The next-episode id is read once; a null, empty or whitespace-only
                            // id closes the player, and any other value requests the next episode.
                            val nextEpisodeState = viewModel.nextEpisodeController.nextEpisodeId.value
                            if (nextEpisodeState.isNullOrBlank()) {
                                EndAction.ClosePlayer
                            } else {
                                AppLogger.logMessage(  "Player-SharedPlayerViewModel",
                                    "handlePlayerEnd: nextEpisodeState: $nextEpisodeState"
                                )
                                EndAction.ShowNextEpisode
                            }
                        }
                    }

                    is PlayerContent.Live -> {
                        // Live end handling depends only on the view model's time shift: CatchUp
                        // is resolved against timeslots, StartOver and null give null, and other
                        // types throw.
                        val liveTimeShift =
                            viewModel.liveTimeShift

                        when (liveTimeShift) {
                            is CatchUp -> {


                                val segmentState =
                                    viewModel.timeslotTracker.state.value

                                // Null tracker state gives no timeslot. Otherwise the active
                                // segment at the catch-up end wins, and if none is found the
                                // earliest slot starting at or after that end is used. For
                                // example, end 1000 with no active segment and slots starting at
                                // 900, 1000 and 1200 picks the 1000 slot, while slots only before
                                // 1000 give null.
                                val currentTimeslot = segmentState?.let {
                                    SharedHelpers.findActiveSegment(liveTimeShift.endTimestamp, segmentState.timeslots)
                                        ?: it.timeslots.filter { it.startTimestamp >= liveTimeShift.endTimestamp }
                                            .minByOrNull { it.startTimestamp }
                                }

                                // A null tracker state and a null or false allowReplay all count
                                // as not allowed.
                                val replayAllowed =
                                    viewModel.timeslotTracker.state.value?.allowReplay == true

                                if (currentTimeslot == null || !replayAllowed) {
                                    val sink = Logger2.sink
                                    if (sink != null) {
                                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                            LogEntry(
                                                System.currentTimeMillis(),
                                                "Player-SharedPlayerViewModel",
                                                "handlePlayerEnd: catch-up ended, no next timeslot or replay not allowed, returning to live edge",
                                                0
                                            )
                                        )
                                    }
                                    EndAction.ReturnToLiveEdge

                                } else {
                                    // The slot is classified against the wall clock at decision
                                    // time, so the same slot can give different actions as time
                                    // passes.
                                    val now = System.currentTimeMillis()
                                    val nextTimeslotState = SharedHelpers.timeStatus(
                                        currentTimeslot.startTimestamp,
                                        currentTimeslot.endTimestamp,
                                        now
                                    )


                                    // Every status except Future advances into the slot; only
                                    // Future sends playback back to the live edge.
                                    if (nextTimeslotState != TimeslotStatus.Future) {
                                        val message =
                                            "handlePlayerEnd: catch-up ended, advancing to next timeslot (state=$nextTimeslotState)"
                                        val sink = Logger2.sink
                                        if (sink != null) {
                                            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                                LogEntry(
                                                    System.currentTimeMillis(),
                                                    "Player-SharedPlayerViewModel",
                                                    message,
                                                    0
                                                )
                                            )
                                        }
                                        EndAction.AdvanceTimeslot(currentTimeslot)
                                    } else {
                                        val sink = Logger2.sink
                                        if (sink != null) {
                                            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                                LogEntry(
                                                    System.currentTimeMillis(),
                                                    "Player-SharedPlayerViewModel",
                                                    "handlePlayerEnd: catch-up ended, next timeslot is future, returning to live edge",
                                                    0
                                                )
                                            )
                                        }
                                        EndAction.ReturnToLiveEdge
                                    }
                                }
                            }

                            is StartOver, null -> {
                                null
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }

            is Idle, is Buffering, is Ready -> {
                // Ended is the only player state that can yield an action; Idle, Buffering and
                // Ready give null.
                null
            }
        }
    }
}
