/*
 * Routes the player's buffering decisions to one of two load controls, baseline or multicast, both
 * built over a single shared allocator. The queries shouldContinueLoading, shouldStartPlayback and
 * getBackBufferDurationUs read [multicast] at the moment of each call, so flipping the flag
 * changes the profile on the next query. The lifecycle callbacks and track selections go to both
 * controls, so either one is ready when it is picked. Preloading always uses the baseline profile.
 * onTracksSelected logs the profile in use whenever it differs from the one last logged.
 */
package app.player.media

import app.log.Logger2
import app.log.LogEntry
import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.DefaultAllocator

/** Delegates to a baseline or a larger multicast buffer profile, chosen by [multicast]. */
class ContentAwareLoadControl : LoadControl {
    /**
     * Volatile so that a write from any thread is seen by the next activeControl() read.
     */
    @Volatile
    var multicast: Boolean = false
    /**
     * Null means nothing has been logged since construction or the last onPrepared(); otherwise it
     * holds the profile last logged.
     */
    var lastMulticast: Boolean? = null

    /**
     * One allocator backs both profiles and is what getAllocator() returns.
     */
    @JvmField
    val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)

    val baselineControl: DefaultLoadControl
    val multicastControl: DefaultLoadControl

    /**
     * The builder checks each profile's numbers: baseline min and max 30000, playback 1000, after
     * rebuffer 3000; multicast min and max 50000, playback 3000, after rebuffer 5000.
     */
    init {
        baselineControl = DefaultLoadControl.Builder().setAllocator(allocator)
            .setBufferDurationsMs(30_000, 30_000, 1_000, 3_000).build()
        multicastControl = DefaultLoadControl.Builder().setAllocator(allocator)
            .setBufferDurationsMs(50_000, 50_000, 3_000, 5_000).build()
    }

    override fun shouldContinueLoading(loadControlInfo: LoadControl.Parameters): Boolean =
        activeControl().shouldContinueLoading(loadControlInfo)

    /**
     * Returns false whichever profile is active.
     */
    override fun retainBackBufferFromKeyframe(): Boolean {
        activeControl()
        return false
    }

    override fun shouldStartPlayback(playbackInfo: LoadControl.Parameters): Boolean =
        activeControl().shouldStartPlayback(playbackInfo)

    /**
     * Comes from the profile selected at the time of the call, so it can change between calls.
     */
    override fun getBackBufferDurationUs(): Long =
        activeControl().getBackBufferDurationUs()

    /**
     * Each control forgets the player only if it held it.
     */
    override fun onStopped(playerId: PlayerId) {
        baselineControl.onStopped(playerId)
        multicastControl.onStopped(playerId)
    }

    /**
     * Preloading uses the baseline profile even while [multicast] is true.
     */
    override fun shouldContinuePreloading(timeline: Timeline, mediaPeriodId: MediaSource.MediaPeriodId, positionUs: Long): Boolean =
        baselineControl.shouldContinuePreloading(timeline, mediaPeriodId, positionUs)

    /**
     * Clearing lastMulticast makes the next onTracksSelected() log the profile again.
     */
    override fun onPrepared(playerId: PlayerId) {
        // Both controls are prepared so that either can serve queries after the flag changes.
        baselineControl.onPrepared(playerId)
        multicastControl.onPrepared(playerId)
        lastMulticast = null
    }

    override fun onReleased(playerId: PlayerId) {
        baselineControl.onReleased(playerId)
        multicastControl.onReleased(playerId)
    }

    override fun getAllocator(): DefaultAllocator = allocator

    override fun onTracksSelected(
        parameters: LoadControl.Parameters,
        trackGroups: TrackGroupArray,
        selections: Array<ExoTrackSelection>,
    ) {
        // Both controls see every selection, so the one that becomes active later already has the
        // current tracks.
        baselineControl.onTracksSelected(parameters, trackGroups, selections)
        multicastControl.onTracksSelected(parameters, trackGroups, selections)

        val playerId = parameters.playerId
        val isMulticast = multicast
        // Example: lastMulticast true and multicast now false logs BASELINE and stores false; a
        // second call with the same flag logs nothing.
        if (lastMulticast == null || lastMulticast != isMulticast) {
            lastMulticast = isMulticast
            // These figures repeat the ones passed to the builders in init, so they must be
            // changed together.
            val message =
                "using ${if (isMulticast) "MULTICAST" else "BASELINE"} buffer profile " +
                    "minBufferMs=${if (isMulticast) 50_000 else 30_000} " +
                    "maxBufferMs=${if (isMulticast) 50_000 else 30_000} " +
                    "bufferForPlaybackMs=${if (isMulticast) 3_000 else 1_000} " +
                    "bufferForPlaybackAfterRebufferMs=${if (isMulticast) 5_000 else 3_000} " +
                    "playerId=$playerId"
            // When no sink is installed the message is dropped, but lastMulticast is already
            // updated, so the same profile is not logged again.
            val sink = Logger2.sink
            if (sink != null) {
                sink.queue.add(LogEntry(System.currentTimeMillis(), "ContentAwareLoadControl", message, 0))
            }
        }
    }

    private fun activeControl(): DefaultLoadControl =
        if (multicast) multicastControl else baselineControl
}
