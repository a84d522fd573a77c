package app.media3

import android.os.Handler
import android.os.Looper

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

import app.text2.StubHandler
import app.tasks.DispatchTask

import androidx.media3.common.Timeline.Window as b1_2
import androidx.media3.common.Timeline as c1_2
import androidx.media3.common.Player as g_2
import androidx.media3.common.Timeline.Period as z0_2
import androidx.media3.common.util.Util as c0_2

import androidx.media3.common.Player as x_2

import tv.zenmetor.smartlib.engine.manager.LoggerManager
import tv.zenmetor.smartlib.player.Media3Adapter

/**
 * Tracks the player position, detects forward and backward seeks and reports position ticks to the adapter.
 */
class PlayerStateManager {
    var player: ExoPlayer? = null
    var adapter: Media3Adapter? = null
    var timeline: z0_2? = null
    var lastSeekPosition = 0L
    var lastUpdateTime = 0L
    var handler: Handler? = null
    var progressRunnable: DispatchTask? = null


    /**
     * Starts tracking [player] for [adapter]: the seek baseline is the current position, and the
     * ticks run on the main looper once playTime is called.
     */
    fun loadPlayerState(player: ExoPlayer, adapter: Media3Adapter) {
        synchronized(this) {
            this.player = player
            this.adapter = adapter
            this.timeline = z0_2()
            this.handler = Handler(Looper.getMainLooper())
            lastSeekPosition = getPosition()
            lastUpdateTime = System.currentTimeMillis()
        }
    }

    /** Stops the position ticks; playTime starts them again. */
    fun pauseTime() {
        val task = progressRunnable ?: return
        handler?.removeCallbacks(task)
        progressRunnable = null
    }

    /** Starts a position tick every 200 ms (DispatchTask kind 15 calls onTick and posts itself again). */
    fun playTime() {
        val handler = this.handler ?: return
        val task = DispatchTask(15, handler)
        progressRunnable = task
        handler.postDelayed(task, 200L)
    }

    fun release() {
        if (player != null) {
            LoggerManager.a().printDebugLogs("BpkStateManager", "Destroying player state manager")

            // The pending progress task is removed from the handler before the player and adapter
            // are dropped.
            if (progressRunnable != null) {
                handler?.removeCallbacks(progressRunnable!!)
                progressRunnable = null
            }

            player = null
            adapter = null
        }
    }


    /**
     * Returns the current position of the player, or 0 when there is no player.
     */
    fun getPosition(): Long {
        player?.let { p ->
            val exoPlayer = p as x_2
            var position = exoPlayer.currentPosition
            // The timeline adjustment applies only when r0() holds and the timeline is not empty.
            if ((p as g_2).isCurrentMediaItemLive) {
                val currentTimeline: c1_2 = exoPlayer.currentTimeline
                if (!currentTimeline.isEmpty) {
                    val w: b1_2 = currentTimeline.getWindow(exoPlayer.currentMediaItemIndex, b1_2(), 0L)
                    val duration: Long = w.windowStartTimeMs
                    // A known window value f is added to the raw position; otherwise the period's
                    // converted offset e is subtracted.
                    if (duration != C.TIME_UNSET) {
                        return exoPlayer.currentPosition + duration
                    }
                    // Without a stored period object the raw position is returned unchanged.
                    val period = timeline
                    if (period != null) position -= c0_2.usToMs(
                        currentTimeline.getPeriod(exoPlayer.currentPeriodIndex, period, false).positionInWindowUs
                    )
                }
            }
            return position
        }
        return 0L
    }

    fun onTick() {
        synchronized(this) {
            if (player == null) {
                return
            }

            // Exceptions from the seek check are printed and swallowed, so a failing tick never
            // reaches the caller.
            try {
                // check seek
                checkSeek()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // remember when this tick happened
        lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Compare to the last position if a seek occurs forward or backward. Also a position tick is sent to the listener
     */
    fun checkSeek() {
        player?.let { player ->
            val listener = adapter

            listener?.let {
                // getPosition() is re-read at each use, so reported and compared values can differ
                // if playback advances.
                listener.onUpdatePlayerPosition(player, getPosition())

                // a seek might have occurred if the position is significantly different from the one of the previous tick()
                if (getPosition() < lastSeekPosition - SEEK_THRESHOLD || getPosition() > lastSeekPosition + SEEK_THRESHOLD) {
                    // Example: with a baseline of 10000, 9500 is below 9600 and counts as a
                    // backward seek; 10300 lies within 400 and does not.
                    listener.onSeek(player, lastSeekPosition, getPosition())

                    if (getPosition() < lastSeekPosition - SEEK_THRESHOLD) {
                        LoggerManager.a().printDebugLogs(
                            "BpkStateManager",
                            "backward seek...beginning : $lastSeekPosition....end : ${getPosition()}"
                        )
                    } else if (getPosition() > lastSeekPosition + SEEK_THRESHOLD) {
                        LoggerManager.a().printDebugLogs(
                            "BpkStateManager",
                            "forward seek...beginning : $lastSeekPosition....end : ${getPosition()}"
                        )
                    }
                }
                // The baseline leads the position by 200, so progress of about 200 between ticks
                // stays inside the 400 window.
                lastSeekPosition = getPosition() + 200
            }
        }
    }

    companion object {
        private const val POOL_SIZE = 20
        private const val SEEK_THRESHOLD = 400

        @JvmField
        val POOL: StubHandler = StubHandler(POOL_SIZE)

        @JvmField
        val instance = PlayerStateManager()

        @JvmStatic
        fun getInstance(): PlayerStateManager = instance
    }
}
