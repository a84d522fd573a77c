/*
 * Forwards player callbacks into the observable fields of the PreviewPlayer it is built with,
 * logging each one first. Play/pause changes set isReady and restart a coroutine that refreshes
 * playback state. State changes store the state and, for DASH playback, release the player at the
 * end. Errors are stored as given. Track changes turn the current video format into an aspect
 * ratio.
 */
package app.playback

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import app.log.AppLogger
import kotlinx.coroutines.launch

/**
 * Listener for relevant [PreviewPlayer] states and parameters
 */
internal class PlayerEventListener(
    private val holder: PreviewPlayer,
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) = with(holder) {
        AppLogger.d(tag, "onIsPlayingChanged is called isPlaying: $isPlaying")
        isReady.value = isPlaying
        loadJob?.cancel()
        // Cancelling the previous loadJob first means only the latest updatePlaybackState run
        // stays active, so rapid play/pause toggles do not stack refreshes.
        loadJob = scope.launch { holder.updatePlaybackState() }
    }

    override fun onPlaybackStateChanged(playbackState: Int) = with(holder) {
        AppLogger.d(tag, "onPlaybackStateChanged is called playbackState: $playbackState")
        // The this qualifier targets the holder's playbackState field rather than the shadowing
        // parameter of the same name.
        this.playbackState.value = playbackState
        // release the player once playback has ended
        if (useDash && playbackState == Player.STATE_ENDED) releaseImmediately()
    }

    override fun onPlayerError(error: PlaybackException) = with(holder) {
        AppLogger.d(tag, "onPlayerError is called error: ${error.message}")
        this.error.value = error
    }

    override fun onTracksChanged(tracks: Tracks) = with(holder) {
        AppLogger.d(tag, "onTracksChanged")
        // logs video size information
        val width: Int? = player.videoFormat?.width
        val height: Int? = player.videoFormat?.height
        AppLogger.d(tag, "onTracksChanged: current playing video size: width = $width, height = $height")
        // A 1920x1080 format gives 1920f / 1080 ≈ 1.778. A missing format or a zero height logs an
        // error and returns from with, so the aspectRatio seen before stays unchanged.
        val aspectRatio = if (width == null || height == null || height <= 0) {
            AppLogger.e(tag, "onTracksChanged: received bad size info, ignoring...", null)
            return@with
        } else width.toFloat() / height
        AppLogger.d(tag, "onTracksChanged: current playing video aspect ratio: $aspectRatio")
        this.aspectRatio.value = aspectRatio
    }

}
