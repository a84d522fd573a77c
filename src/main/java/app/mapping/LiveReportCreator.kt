/*
 * Turns a stream state and a player into either a live report or a time result, depending on the
 * case index fixed at construction. In case 0 the reporter passed as argument supplies the report
 * id, session data, profile, connection type and, through its entitlements manager, the cycle ids.
 * These are combined with the player's play time, device and platform id into a LiveRalroVik. A
 * non-live state or a content id mismatch logs an error and yields null. Other cases use a
 * PlaybackController to turn timeline positions or the remaining live timeslot into a controller
 * time result.
 */
package app.mapping

import livereport.PlayerLiveStreamReporter
import app.media.flow.ErrorState
import app.media.flow.LoadedState
import app.media.flow.Loading
import app.log.AppLogger
import app.log.Logger2
import kotlinx.coroutines.flow.first
import app.model2.CycleId
import app.model2.LiveRalroVik
import app.playback3.LiveStreamAvailable2
import app.playback3.ResultBase as LiveStreamState
import app.playback3.SourceWithId
import app.playback3.SourceWithIds
import app.playback3.TimelineStreamAvailable
import player.RomaPlayer as RomaPlayerBase
import app.playback5.PlaybackController
import java.util.concurrent.TimeUnit

/**
 * Suspend callback chosen by caseIndex: 0 builds a live report from a PlayerLiveStreamReporter, any
 * other index computes a time result from a PlaybackController. argument must match that type, or
 * the cast throws ClassCastException.
 */
class LiveReportCreator(
    private val caseIndex: Int,
    private val argument: Any?,
) : suspend (LiveStreamState, RomaPlayerBase) -> Any? {

    override suspend fun invoke(p1: LiveStreamState, p2: RomaPlayerBase): Any? {
        when (caseIndex) {
            0 -> {
                val mediaLoader = argument as PlayerLiveStreamReporter
                val tag = mediaLoader.tag
                // Assigned only in the live branch; the other branch returns, so contentId is
                // always set when the mismatch check below runs.
                val contentId: String?
                val liveStreamAvailable = when (p1) {
                    is LiveStreamAvailable2 -> {
                        contentId = mediaLoader.streamId
                        p1.liveStreamAvailable
                    }

                    else -> {
                        AppLogger.logException(
                            tag,
                            "ifReadyForQuery: expected Live stream, got ${p1::class.simpleName}",
                            null
                        )
                        return null
                    }
                }
                // Truncates to whole seconds, so 2,999 ms becomes 2.
                val totalPlayTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(p2.getCurrentPlayTimeMillis())

                AppLogger.logMessage(
                    tag,
                    "ifReadyForQuery: building live report payload for contentId=${liveStreamAvailable.playableItem.content.contentId}"
                )

                // The report is only built when the playing content matches the reporter's stream
                // id.
                if (liveStreamAvailable.playableItem.content.contentId != contentId) {
                    AppLogger.logException(
                        tag,
                        "ifReadyForQuery: content id mismatch, expected=$contentId, got=${liveStreamAvailable.playableItem.content.contentId}",
                        null
                    )
                    return null
                }

                val cycleIds = run {
                    // The state is read once, without waiting. ErrorState and Loading both give an
                    // empty cycle id list, so the report is still built.
                    val cycleDetectionState = mediaLoader.entitlementsManager.currentState()
                    when (cycleDetectionState) {
                        is LoadedState -> cycleDetectionState.entitlements.cycleIds
                        is ErrorState,
                        Loading -> {
                            AppLogger.logException(
                                tag,
                                "getCycleIds: Error getting cycle ids, entitlements not loaded",
                                null
                            )
                            emptyList()
                        }
                    }
                }
                // A null device or platform id becomes an empty string, so neither report field is
                // null.
                val device = p2.getDevice() ?: ""
                val platformId = p2.getPlatformId() ?: ""
                Logger2.logMessage(tag, "createLiveReport: totalPlayTime=$totalPlayTimeInSeconds, connectionType=${mediaLoader.connectionType.value}, cycleIds=${cycleIds.joinToString(",")}")
                // This read is separate from the one in the log line above, so the stored value is
                // whichever is current at this point.
                val connectionType = mediaLoader.connectionType.value
                Logger2.logMessage(tag, "createLiveReport")
                // The two report ids come from the stream's source.
                val (primaryId, secondaryId) = when (val source = liveStreamAvailable.source) {
                    is SourceWithIds -> Pair(source.ids.primary.value, source.ids.secondary.value)
                    is SourceWithId -> Pair(liveStreamAvailable.playableItem.content.contentId, source.id)
                }
                // Arguments are positional, so their order must match the LiveRalroVik
                // constructor.
                val report = LiveRalroVik(
                    mediaLoader.reportId,
                    System.currentTimeMillis(),
                    totalPlayTimeInSeconds,
                    liveStreamAvailable.playableItem.content.contentId,
                    primaryId,
                    secondaryId,
                    mediaLoader.mediaSessionId,
                    mediaLoader.appSessionId,
                    mediaLoader.startTimestamp,
                    System.currentTimeMillis(),
                    mediaLoader.profileId,
                    connectionType,
                    platformId,
                    device,
                    cycleIds.map { cycleId -> CycleId(cycleId) },
                )
                Logger2.logMessage(tag, "createLiveReport: created live report = $report")
                // The report is returned as Any? to whoever invoked this callback.
                return report
            }

            else -> {
                // Every case index other than 0 requires a PlaybackController, or the cast throws.
                val controller = argument as PlaybackController
                when (p1) {
                    is TimelineStreamAvailable -> {
                        val timeline = p1.stream.playback().timeline
                        // Waits until the timeline has a current window before reading positions.
                        timeline.windowFlow().first()
                        // The position is read only after a window exists.
                        val position = p2.getContentPosition()
                        // -9223372036854775807 marks an unset position.
                        if (position == -9223372036854775807L) {
                            // The marker value is handed to the controller unchanged, without
                            // going through the timeline.
                            return controller.timeResult(position)
                        }
                        // The position is converted to timeline time, and the elapsed amount at
                        // the current playback time is subtracted. For example, time 50,000 and
                        // elapsed 20,000 give 30,000.
                        val time = timeline.positionToTime(p2.getContentPosition())
                        val playbackTime = p2.getPlaybackTimeMillis()
                        return controller.timeResult(time - timeline.elapsedAt(playbackTime))
                    }

                    is LiveStreamAvailable2 -> {
                        // Missing player state or a missing timeslot gives a zero result.
                        val timeslot = controller.playerState.value?.timeslot ?: return controller.timeResult(0L)
                        val liveOffset = controller.settings.liveOffsetMs.value
                        // A zero or negative live offset also gives zero.
                        if (liveOffset <= 0L) {
                            return controller.timeResult(0L)
                        }
                        // Time left until the end of the current timeslot, never negative.
                        val remaining = timeslot.endTime - (p2.getPlaybackTimeMillis() + liveOffset)
                        // Example: endTime 100,000, playback time 60,000 and offset 10,000 give
                        // 30,000. If playback time plus offset passes the end, the result is
                        // clamped to 0.
                        return controller.timeResult(if (remaining >= 0L) remaining else 0L)
                    }
                }
            }
        }
        // Reached only when caseIndex is not 0 and the state is neither a timeline stream nor a
        // live stream.
        return null
    }
}
