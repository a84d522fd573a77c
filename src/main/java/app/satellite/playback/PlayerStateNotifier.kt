package app.satellite.playback

import player.PlaybackState
import player.PlayerSessions
import player.PlayerWrapper

/**
 * Pushes the state whatever the player currently shows, unlike PlayerStateNotifierIfCurrent below.
 */
internal fun SatellitePlayerController.PlayerStateNotifier(
    state: PlaybackState,
): (PlayerWrapper) -> Unit {
    return {
        it.updateState(state)
    }
};

// Pushes the state only while the player still shows the same content.
internal fun PlayerSessions.PlayerStateNotifierIfCurrent(
    state: PlaybackState,
): (PlayerWrapper) -> Unit {
    return {
        if (PlayerSessions.isSameContent(state.content, it.current())) {
            it.updateState(state)
        }
    }
};
