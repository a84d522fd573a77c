package app.player.media

import app.log.Logger2
import app.log.LogEntry
import player.forwarding.c1_2
import d7.t_2
import app.callbacks.e_2
import n6.f0_2
import n6.g0_2
import n6.i_2
import z6.c0_2
import z6.i1_2

/** Delegates to a baseline or a larger multicast buffer profile, chosen by [multicast]. */
class ContentAwareLoadControl : g0_2 {
    @Volatile
    var multicast: Boolean = false
    var lastMulticast: Boolean? = null

    /**
     * One allocator backs both profiles and is what i() returns.
     */
    val allocator = e_2()

    val baselineControl: i_2
    val multicastControl: i_2

    /**
     * Each group of checks uses the same numbers as the constructor call right after it: min and
     * max 30000, playback 1000, after rebuffer 3000.
     */
    init {
        i_2.k("bufferForPlaybackMs", "0", 1000, 0)
        i_2.k("bufferForPlaybackAfterRebufferMs", "0", 3000, 0)
        i_2.k("minBufferMs", "bufferForPlaybackMs", 30000, 1000)
        i_2.k("minBufferMs", "bufferForPlaybackAfterRebufferMs", 30000, 3000)
        i_2.k("maxBufferMs", "minBufferMs", 30000, 30000)
        baselineControl = i_2(allocator, 30_000, 30_000, 1_000, 3_000)
        i_2.k("bufferForPlaybackMs", "0", 3000, 0)
        i_2.k("bufferForPlaybackAfterRebufferMs", "0", 5000, 0)
        i_2.k("minBufferMs", "bufferForPlaybackMs", 50000, 3000)
        i_2.k("minBufferMs", "bufferForPlaybackAfterRebufferMs", 50000, 5000)
        i_2.k("maxBufferMs", "minBufferMs", 50000, 50000)
        multicastControl = i_2(allocator, 50_000, 50_000, 3_000, 5_000)
    }

    override fun a(loadControlInfo: f0_2): Boolean =
        activeControl().a(loadControlInfo)

    /**
     * Returns false whichever profile is active.
     */
    override fun b(): Boolean {
        activeControl()
        return false
    }

    override fun c(playbackInfo: f0_2): Boolean =
        activeControl().c(playbackInfo)

    override fun d(): Long =
        activeControl().g

    /**
     * m() runs only on the control that actually held this player.
     */
    override fun e(playerId: o6.g0_2) {
        if (baselineControl.h.remove(playerId) != null) {
            baselineControl.m()
        }
        if (multicastControl.h.remove(playerId) != null) {
            multicastControl.m()
        }
    }

    /**
     * Always answered by the baseline profile, even when multicast is set.
     */
    override fun f(timeline: c1_2, mediaPeriodId: c0_2, positionUs: Long): Boolean =
        baselineControl.f(timeline, mediaPeriodId, positionUs)

    /**
     * Clearing lastMulticast makes the next j() log the profile again.
     */
    override fun g(playerId: o6.g0_2) {
        baselineControl.g(playerId)
        multicastControl.g(playerId)
        lastMulticast = null
    }

    override fun h(playerId: o6.g0_2) {
        baselineControl.h(playerId)
        multicastControl.h(playerId)
    }

    override fun i(): e_2 = allocator

    override fun j(
        parameters: f0_2,
        trackGroups: i1_2,
        selections: Array<t_2>,
    ) {
        // Both profiles get every selection, so switching finds the other one current.
        baselineControl.j(parameters, trackGroups, selections)
        multicastControl.j(parameters, trackGroups, selections)

        val playerId = parameters.a
        val isMulticast = multicast
        // Logs only on the first call or when the profile changes; the numbers repeat the init
        // values and must be kept in step with them.
        if (lastMulticast == null || lastMulticast != isMulticast) {
            lastMulticast = isMulticast
            val message =
                "using ${if (isMulticast) "MULTICAST" else "BASELINE"} buffer profile " +
                    "minBufferMs=${if (isMulticast) 50_000 else 30_000} " +
                    "maxBufferMs=${if (isMulticast) 50_000 else 30_000} " +
                    "bufferForPlaybackMs=${if (isMulticast) 3_000 else 1_000} " +
                    "bufferForPlaybackAfterRebufferMs=${if (isMulticast) 5_000 else 3_000} " +
                    "playerId=$playerId"
            val sink = Logger2.sink
            if (sink != null) {
                sink.queue.add(LogEntry(System.currentTimeMillis(), "ContentAwareLoadControl", message, 0))
            }
        }
    }

    private fun activeControl(): i_2 =
        if (multicast) multicastControl else baselineControl
}
