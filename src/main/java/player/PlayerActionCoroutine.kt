/*
 * Runs one of several player operations as a two-argument suspend lambda, chosen by index and
 * applied to the RomaPlayer passed in. create builds a fresh coroutine with the same player and
 * index, and invoke uses it to run invokeSuspend at once with a successful Unit result. No branch
 * suspends: each rethrows a failed incoming result, then reads or changes player.exoPlayer or
 * other player fields and returns straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package player

import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import app.content.ContentUiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2
import app.log.LogEntry

/**
 * Player action coroutines, selected by [index].
 */
internal class PlayerActionCoroutine(
    @JvmField val player: RomaPlayer,
    completion: Continuation<Any?>?,
    @JvmField val index: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Copies player and index into a new instance bound to completion. The value argument is not
     * used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlayerActionCoroutine(player, completion as Continuation<Any?>, index)

    /**
     * Starts the new coroutine with Result.success(Unit), so throwOnFailure passes in every branch
     * when the lambda is started this way.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PlayerActionCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (index) {
            0 -> {
                result.throwOnFailure()
                val p = player.exoPlayer
                // Starts from the current parameters, clears only the text (type 3) overrides, and
                // applies the rebuilt parameters.
                val params = p.trackSelectionParameters
                val builder = params.buildUpon()
                builder.clearOverridesOfType(3)
                p.trackSelectionParameters = builder.build()
                return Unit
            }

            1 -> {
                result.throwOnFailure()
                // Returns the duration in milliseconds, which Media3 reports as C.TIME_UNSET while
                // the duration is unknown.
                return player.exoPlayer.duration
            }

            2 -> {
                result.throwOnFailure()
                // Returns the language of the first entry whose track is selected in its
                // containing group. A null flow value, or no selected entry, gives null.
                val sources = player.preloadedSourceFlow.value ?: return null
                for (info in sources) {
                    val group = info.containingTrackGroup
                    if (group.isTrackSelected(info.trackIndex)) {
                        return info.language
                    }
                }
                return null
            }

            3 -> {
                result.throwOnFailure()
                // Same search as index 2, but over mediaSourceFlow instead of preloadedSourceFlow.
                val sources = player.mediaSourceFlow.value ?: return null
                for (info in sources) {
                    val group = info.containingTrackGroup
                    if (group.isTrackSelected(info.trackIndex)) {
                        return info.language
                    }
                }
                return null
            }

            4 -> {
                result.throwOnFailure()
                val p = player.exoPlayer
                val tl = p.currentTimeline
                // True only when the timeline is non-empty, the current window is live, its end
                // time is known, and the position is within CONTROL_TIMEOUT_MS of that end.
                return if (tl.isEmpty()) {
                    false
                } else {
                    val w = Timeline.Window()
                    val winIdx = p.currentMediaItemIndex
                    tl.getWindow(winIdx, w)
                    if (!w.isLive()) {
                        false
                    } else {
                        // Util.usToMs keeps C.TIME_UNSET as C.TIME_UNSET, which the next check
                        // catches. Worked case: a 60,000 ms window at position 58,000 ms leaves a
                        // gap of 2,000, so the result is true whenever CONTROL_TIMEOUT_MS is at
                        // least 2,000.
                        val end = Util.usToMs(w.durationUs)
                        if (end == C.TIME_UNSET) false
                        else !(end - p.currentPosition > RomaPlayer.CONTROL_TIMEOUT_MS)
                    }
                }
            }

            5 -> {
                result.throwOnFailure()
                // Only clears playWhenReady. The player keeps its state and buffer, unlike stop in
                // index 14.
                player.exoPlayer.setPlayWhenReady(false)
                return Unit
            }

            6 -> {
                result.throwOnFailure()
                player.exoPlayer.setPlayWhenReady(true)
                return Unit
            }

            7 -> {
                result.throwOnFailure()
                return player.exoPlayer.currentPosition
            }

            8 -> {
                result.throwOnFailure()
                val p = player.exoPlayer
                // Position and duration are both in milliseconds. Handling of an unknown duration
                // is left to progressFraction.
                return ContentUiHelpers.progressFraction(p.currentPosition, p.duration)
            }

            9 -> {
                result.throwOnFailure()
                val l = Logger2.sink
                // The release entry is queued only when a log sink is installed, and it is skipped
                // without error otherwise.
                if (l != null) l.queue.add(LogEntry(System.currentTimeMillis(), "RomaPlayer", "release", 0))
                // Shuts down the analytics license manager first, then releases the media session
                // and the player. lastSeekTime is then reset to 0, so a later index 15 call adds
                // no seek offset.
                val manager = player.bitmovinAnalytics.collector.licenseManager
                manager.shutdown()
                player.mediaSession.release()
                player.exoPlayer.release()
                player.lastSeekTime = 0L
                return Unit
            }

            10 -> {
                result.throwOnFailure()
                return player.exoPlayer
            }

            11 -> {
                result.throwOnFailure()
                player.exoPlayer.prepare()
                return Unit
            }

            12 -> {
                result.throwOnFailure()
                player.exoPlayer.play()
                return Unit
            }

            13 -> {
                result.throwOnFailure()
                player.exoPlayer.pause()
                return Unit
            }

            14 -> {
                result.throwOnFailure()
                val p = player.exoPlayer
                val cur = player.playableItemState.value
                val id = cur?.id
                // Id, position and buffered duration are read before stop so the log shows the
                // state being stopped. Id is printed as null when no item is set.
                val message = "stop: id=" + id + " positionMs=" + p.currentPosition + " bufferedDurationMs=" + p.totalBufferedDuration
                val l = Logger2.sink
                if (l != null) l.queue.add(LogEntry(System.currentTimeMillis(), "RomaPlayer", message, 0))
                p.stop()
                return Unit
            }

            else -> {
                // index == 15
                result.throwOnFailure()
                val p = player.lastSeekTime
                val stats = player.playbackStatsListener.playbackStats
                // Adds lastSeekTime to the accumulated play time, and missing stats count as 0.
                // For example, lastSeekTime 5,000 and totalPlayTimeMs 12,000 give 17,000.
                val cur = p + (stats?.totalPlayTimeMs ?: 0L)
                return cur
            }
        }
    }
}
