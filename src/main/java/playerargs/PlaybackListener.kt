package playerargs

import com.torvotia.go.feature.player.PlayerViewModel

/** Told of each playback event that the player screen's view model reports. */
interface PlaybackListener {
    fun onPlaybackEvent(event: Any?, model: PlayerViewModel)
}
