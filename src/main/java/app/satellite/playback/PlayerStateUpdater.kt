/*
 * Builds deferred actions on a PlayerWrapper that do nothing until invoked: one reports STOPPED
 * for the given content and then stops it, one only reports BUFFERING, and one stops the content
 * only when the player's current content is still the same.
 */
package app.satellite.playback

import com.selnedor.model.PlayerContent
import player.PlaybackStatus
import player.PlayerSessions
import player.PlayerWrapper

internal fun SatellitePlayerController.PlayerStateUpdater(
    currentContent: PlayerContent,
): (PlayerWrapper) -> Unit {
    return {
        it.updateStatus(PlaybackStatus.STOPPED, currentContent)
        it.stop(currentContent)
    }
};

internal fun PlayerBufferingUpdater(
    currentContent: PlayerContent,
): (PlayerWrapper) -> Unit {
    return {
        it.updateStatus(PlaybackStatus.BUFFERING, currentContent)
    }
};

// Stops the content only while the player still shows it.
internal fun PlayerSessions.PlayerStopIfCurrent(
    currentContent: PlayerContent,
): (PlayerWrapper) -> Unit {
    return {
        if (PlayerSessions.isSameContent(currentContent, it.current())) {
            it.stop(currentContent)
        }
    }
};
