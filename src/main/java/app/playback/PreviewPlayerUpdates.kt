package app.playback

import kotlinx.coroutines.delay

/**
 * Copies the player's position into [PreviewPlayer.positionMs], once and then every half second for
 * as long as the player plays. PlayerEventListener relaunches it on every change of playing.
 */
internal suspend fun PreviewPlayer.updatePlaybackState() {
    positionMs.value = player.currentPosition
    while (player.isPlaying) {
        delay(500L)
        positionMs.value = player.currentPosition
    }
}

/** Frees the player at once, as the listener does when a DASH preview has ended. */
internal fun PreviewPlayer.releaseImmediately() = release()
