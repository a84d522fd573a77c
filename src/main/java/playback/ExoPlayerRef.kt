package playback

import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks

/** The player as the analytics enricher reads it, with the timeline window it reuses. */
class ExoPlayerRef(val player: ExoPlayer) {
    val window = Timeline.Window()

    val volume: Float get() = player.volume

    val deviceVolume: Int get() = player.deviceVolume

    val isDeviceMuted: Boolean get() = player.isDeviceMuted

    fun isPlayingAd(): Boolean = player.isPlayingAd

    fun isCurrentMediaItemLive(): Boolean = player.isCurrentMediaItemLive

    fun durationMs(): Long = player.duration

    fun isCommandAvailable(command: Int): Boolean = player.isCommandAvailable(command)

    /** Throws when called off the player's application thread. */
    fun verifyApplicationThread() {
        check(Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread." }
    }

    fun currentTracks(): Tracks = player.currentTracks

    fun currentTimeline(): Timeline = player.currentTimeline

    fun currentMediaItemIndex(): Int = player.currentMediaItemIndex
}
