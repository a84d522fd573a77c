package player

import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import app.log.Logger2 as Logs
import androidx.media3.common.Player.Listener as PlaybackListener
import androidx.media3.common.Timeline.Window as TimelineWindow
import androidx.media3.common.util.Util as TimeUtil

/**
 * One-shot listener: it detaches on state 3, 1 or 4, and stays attached through any other state.
 */
class LiveEdgeListener(private val player: RomaPlayer) : PlaybackListener {
    override fun onPlaybackStateChanged(state: Int) {
        val exoPlayer = player.exoPlayer
        when (state) {
            3 -> {
                exoPlayer.removeListener(this)
                // The player's reference is cleared only if it still points here, so a newer
                // listener set in the meantime is kept.
                if (player.liveEdgeListener == this) {
                    player.liveEdgeListener = null
                }
                val timeline = exoPlayer.currentTimeline
                // On an empty timeline the listener is already detached, so no seek ever happens
                // for this source.
                if (timeline.isEmpty()) return
                val window = timeline.getWindow(exoPlayer.currentMediaItemIndex, TimelineWindow(), 0L)
                val liveEdgeMs = TimeUtil.usToMs(window.defaultPositionUs)
                val currentMs = exoPlayer.currentPosition
                // For example, a default position of 60000 ms and a current position of 50000 ms
                // give 10000 ms, which is over 5000, so it seeks.
                val delayFromLiveEdge = liveEdgeMs - currentMs
                // Once ready, a source that starts too far behind its default position is moved back to it
                if (delayFromLiveEdge > LIVE_EDGE_THRESHOLD_MS) {
                    val message =
                        "preloaded live source ${delayFromLiveEdge}ms behind edge, snapping to default position"
                    val sink = Logs.sink
                    if (sink != null) {
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "RomaPlayer", message, 0)
                        )
                    }
                    exoPlayer.seekToDefaultPosition()
                }
            }
            1, 4 -> {
                exoPlayer.removeListener(this)
                if (player.liveEdgeListener == this) {
                    player.liveEdgeListener = null
                }
            }
        }
    }

    companion object {
        private const val LIVE_EDGE_THRESHOLD_MS = 5000L
    }
}
