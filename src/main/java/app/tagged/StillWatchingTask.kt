/*
 * Runs one of several suspend jobs picked by an integer kind, each using the stored target object
 * and a millisecond value. Invoking the task casts the target to the type its branch needs, then
 * waits, collects a flow, counts minutes, connects, syncs reports, animates or seeks. Most
 * branches return Unit, but the connection branch returns the connection result. The task keeps no
 * mutable state of its own, so its effects land on the target and on Logger2.sink.
 */
package app.tagged

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import app.api.StreamReportingRepository
import app.coroutine.PollCounter
import app.coroutines4.ConnectedResult
import app.coroutines4.ConnectionManager
import app.coroutines4.ConnectionResult2
import app.dispatch4.StillWatchingController
import app.log.Logger2
import app.log.LogEntry
import app.player.MultiTypeHolder
import app.playback5.PlayerManager
import app.reports.ReportSyncBlock
import app.satellite.playback.NextTransitionLoop
import app.satellite.playback.StatusCollector
import app.satellite.transform.SatelliteStatusTransform
import app.time.TimeUtils
import app.timer.TimerOwner
import app.watching.WatchingRefresh
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * millis is used as a delay, deadline, timeout, animation target or seek position depending on
 * kind; target must match the cast for that kind, or invoke throws ClassCastException.
 */
class StillWatchingTask(
        private val millis: Long,
        private val target: Any,
        private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Takes target before millis and passes them to the primary constructor in swapped order, so
     * both argument orders build the same task.
     */
    constructor(target: Any, millis: Long, kind: Int) : this(millis, target, kind)

    /**
     * Fixes kind 6 with millis 0; the report-sync branch never reads millis.
     */
    constructor(holder: MultiTypeHolder) : this(0L, holder, 6)

    /**
     * Any kind outside 0 through 7 falls to the else branch, which treats target as a
     * PlayerManager.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val session = target as CoroutineSession
                    // The two delays add up to millis, so 1000 becomes 992 then 8. When millis is
                    // under 8, the first delay is non-positive and returns at once, so the wait is
                    // only 8 ms.
                    delay(millis - 8L)
                    delay(8L)
                    // Fail the pending continuation once the wait has elapsed
                    session.continuation?.resumeWith(Result.failure(
                        ElapsedResult(millis)))

                return Unit
            }
            1 -> {
                val vm = target as SatellitePlayerViewModel
                // Each dvbIdState value is mapped through SatelliteStatusTransform and repeats are
                // dropped. transformLatest cancels the running NextTransitionLoop whenever a new
                // distinct value arrives, and collect suspends for as long as the flow keeps
                // emitting.
                val flow = vm.dvbIdState.map(SatelliteStatusTransform(vm, null, 3)).distinctUntilChanged()
                        .transformLatest(NextTransitionLoop()::run)
                flow.collect(StatusCollector(vm, millis))

                return Unit
            }
            2 -> {
                val c = target as PollCounter
                    // The first increment comes only after a full minute, so a counter starting at
                    // 0 reads 1 after sixty seconds. The loop stops, after that tick's increment,
                    // as soon as TimeUtils.remainingMillis(millis) reports zero or less.
                    delay(60_000L)
                    while (true) {
                        c.update(c.current() + 1) // ~1 minute ticks
                        if (TimeUtils.remainingMillis(millis) <= 0L) {
                            break
                        }
                        delay(60_000L)
                    }

                return Unit
            }
            3 -> {
                val t = (target as TimerOwner).timer
                t.delay(millis)

                return Unit
            }
            4 -> {
                val controller = target as StillWatchingController
                    delay(millis)
            // The message is queued only when Logger2.sink is set; otherwise it is dropped and the
            // show still goes ahead.
            val message = "live still-watching threshold reached ($millis" + "ms) -> show"
            val logSink = Logger2.sink
            if (logSink != null) {
                logSink.queue.add(
                    LogEntry(
                        System.currentTimeMillis(),
                        "LiveStillWatchingController",
                        message,
                        0,
                    )
                )
            }
            val flow = (controller.visible)
                        flow.value = true
                        // Cancelling the old showJob before assigning the new one keeps at most
                        // one WatchingRefresh job tracked per controller.
                        controller.showJob?.cancel(null)

                        controller
                                .showJob =
                                controller.scope.launch(
                                        block =
                                                WatchingRefresh(
                                                        controller,
                                                        null,
                                                        1,
                                                )
                                )

                return Unit
            }
            5 -> {
                val cm = target as ConnectionManager
                    // Only a ConnectedResult is stored, written under cm.lock, and then a
                    // follow-up job is launched on cm.scope. Any other result is returned without
                    // changing cm.
                    val res: ConnectionResult2 = cm.connect(millis)
                    if (res is ConnectedResult) {
                        synchronized(cm.lock) {
                            cm.connected = res
                        }
                        cm.scope.launch(block = androidx.lifecycle.r(cm, res, null, 29) as suspend CoroutineScope.() -> Unit)
                    }
                    return res
            }
            6 -> {
                val repository = target as MultiTypeHolder
                        // The monotonic mark times the update without being affected by wall-clock
                        // changes, and the measured time includes the logging before the IO
                        // switch.
                        val startTime = TimeSource.Monotonic.markNow()
                        val repo = repository.value as
                                StreamReportingRepository
                        val message =
                            "setAllStreamReportsReadyToSync"
                        val logSink = Logger2.sink
                        if (logSink != null) {
                            logSink.queue.add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    repo.instanceId,
                                    message,
                                    0,
                                )
                            )
                        }
                        // withContext suspends until ReportSyncBlock finishes on the IO
                        // dispatcher, so the done message is logged only after the sync completes.
                        // If the sync throws, no done message is written.
                        withContext(Dispatchers.IO, ReportSyncBlock(repo, null, 29))
                    val durationMillis =
                        startTime.elapsedNow().inWholeMilliseconds
                    val doneMessage =
                        "create: updating stream reports done in " + durationMillis + " millis"
                    val doneSink = Logger2.sink
                    if (doneSink != null) {
                        doneSink.queue.add(
                            LogEntry(
                                System.currentTimeMillis(),
                                "Initializer_StreamReportingInitializer",
                                doneMessage,
                                0,
                            )
                        )
                    }

                return Unit
            }
            7 -> {
                val player = target as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>
                        val ks = androidx.compose.animation.core.spring<androidx.compose.ui.geometry.Offset>()
                        // Animates from the current value toward an Offset built from millis with
                        // a default spring, suspending until the animation settles or is
                        // cancelled.
                        player.animateTo(androidx.compose.ui.geometry.Offset(millis), ks)

                return Unit
            }
            else -> {
                val playerManager = target as PlayerManager
                        // streamStartState must hold a Number; it is converted to Long and passed
                        // as the window start, with millis as the seek target.
                        val windowStart = (playerManager.streamStartState.value as Number).toLong()
                        playerManager.seekToWallClock(
                                millis,
                                windowStart,
                        )

                return Unit
            }
        }
    }
}
