/*
 * Implements three two-argument suspend functions in one class. Each constructor fixes the kind
 * and the captured target that invoke casts back. Kind 0 emits ticks or nothing depending on a
 * flag. Kind 1 follows a press through to its release. Kind 2 seeks a view model to a position
 * derived from the playback mode and clock.
 */
package app.flow

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.clock.PositionClock
import app.common.PressState
import app.playback.LiveMode
import app.playback.PlaybackMode
import app.playback.VodMode
import app.playback5.SharedPlayerViewModel
import app.press.PressReleaseBlock
import app.ticks.TickBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Three suspend blocks sharing one class; [kind] selects which one runs.
 */
class PlaybackSuspendLambda private constructor(
    private val kind: Int,
    private val target: Any,
    private val interval: Long,
    private val pressState: PressState?,
) : suspend (Any?, Any?) -> Any? {

    constructor(interval: Long, scope: CoroutineScope) : this(0, scope, interval, null)

    constructor(scope: CoroutineScope, pressState: PressState) : this(1, scope, 0L, pressState)

    constructor(viewModel: SharedPlayerViewModel) : this(2, viewModel, 0L, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val collector = first as FlowCollector<Any?>
            val enabled = second as Boolean
            val flow = if (enabled) {
                // Uses the block constructor, so the TickBlock runs as the flow body each time the
                // flow is collected; a false flag yields an empty flow that completes at once.
                CollectorWrapper(TickBlock(interval, target as CoroutineScope, null))
            } else {
                emptyFlow()
            }
            collector.emitAll(flow)
            Unit
        }
        1 -> {
            val scope = target as CoroutineScope
            // Non-null whenever kind is 1, since only the press constructor sets it.
            val press = pressState!!
            val gestures = first as PressGestureScope
            val offset = second as Offset
            scope.launch(block = b0.c2_2(press, offset, null, 3))
            // Suspends until the press ends; the result is true if released and false if the
            // gesture was cancelled, and it is passed on to the release block.
            val released = gestures.tryAwaitRelease()
            scope.launch(block = PressReleaseBlock(press, released, null))
            Unit
        }
        else -> {
            val viewModel = target as SharedPlayerViewModel
            val mode = first as PlaybackMode
            val clock = second as PositionClock
            when (mode) {
                is VodMode -> {
                    val timeline = mode.session.current().timeline
                    val position = clock.currentPosition()
                    // Maps the clock's raw position through the current session timeline before
                    // seeking.
                    viewModel.toPosition(timeline.mapPosition(position))
                }
                is LiveMode -> {
                    val timeslot = viewModel.timeslotState.value?.activeTimeslot
                    // Without an active timeslot, or with an edge offset of zero or less, the seek
                    // goes to 0.
                    if (timeslot == null) {
                        viewModel.toPosition(0L)
                    } else {
                        val edgeOffset = viewModel.liveSettings.edgeOffset.value
                        if (edgeOffset <= 0L) {
                            viewModel.toPosition(0L)
                        } else {
                            // Position inside the active timeslot, never negative.
                            val position = clock.currentPosition() + edgeOffset - timeslot.startTimestamp
                            // Example: position 1000, offset 200 and start 1500 give -300, clamped
                            // to 0; with start 900 the result is 300.
                            viewModel.toPosition(if (position >= 0L) position else 0L)
                        }
                    }
                }
            }
        }
    }
}
