/*
 * Shows the cast player screen and keeps its slider and remaining time in step with the cast
 * session. updatePlaybackProgress writes the session's progress and remaining time into two states
 * once a second, and CastPlayerLayout reads those same states for its controls. While the user
 * drags the slider, the layout sets isDragging and writes progress itself, which ends the polling
 * loop. On release it clears isDragging and hands the final position to onSeekToPosition. The loop
 * does not start again by itself; polling resumes only if the caller calls updatePlaybackProgress
 * again.
 */
package app.network3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.util3.AppText
import com.torvotia.go.R
import mini.MiniControllerState
import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.coroutine3.PlayerActive
import kotlinx.coroutines.delay
import navigation.AppNavigator

/** Keeps progress and timeRemaining in step with the cast session, once a second, while the user does not drag. */
suspend fun updatePlaybackProgress(
    playing: PlayerActive,
    progress: MutableState<Float>,
    getProgressPercentage: () -> Float,
    timeRemaining: MutableState<String>,
    getTimeRemaining: () -> String,
    isDragging: MutableState<Boolean>,
) {
    // The flag is checked only here, after each pause. For example, a drag that starts during the
    // delay lets the pause finish, and then the loop exits without writing over the dragged
    // position.
    while (!isDragging.value) {
        progress.value = getProgressPercentage()
        timeRemaining.value = getTimeRemaining()
        // delay can be cancelled, so cancelling the caller's coroutine also ends the loop here.
        delay(1000L)
    }
}

/** The cast player's layout: the top bar and the playback controls. */
@Composable
fun CastPlayerLayout(
    playing: PlayerActive,
    statusBarHeight: Dp,
    onCastButtonCLick: () -> Unit,
    navigator: AppNavigator,
    language: String,
    timeRemaining: MutableState<String>,
    progress: MutableState<Float>,
    onPlayPauseClick: () -> Unit,
    onSeekForwardClick: () -> Unit,
    onSeekBackwardClick: () -> Unit,
    onSeekToPosition: (Float) -> Unit,
    onSubtitleOptionSelected: (String) -> Unit,
    onAudioOptionSelected: (String) -> Unit,
    isPlaying: Boolean,
    connectedDeviceNameProvider: () -> String,
    onDismissDisconnectChromecastDialog: () -> Unit,
    onConfirmDisconnectChromecastDialog: () -> Unit,
    screenConfiguration: Configuration,
    isDragging: MutableState<Boolean>,
    showDeviceDialog: MutableState<Boolean>,
) {
    // The top padding of statusBarHeight keeps the top bar below the system status bar.
    Column(modifier = Modifier.fillMaxSize().padding(top = statusBarHeight)) {
        // The device name is read from the provider on each recomposition, not kept from the first
        // one.
        CastTopBar(
            modifier = Modifier.fillMaxWidth(),
            title = connectedDeviceNameProvider(),
            onCastButtonCLick = onCastButtonCLick,
            navigator = navigator,
        )
        // Title and subtitle are null when the metadata or its fields are missing. Reading
        // timeRemaining.value and progress.value here makes the controls recompose whenever the
        // poller or a drag writes them.
        CastPlayerControls(
            modifier = Modifier.fillMaxWidth(),
            title = playing.metadata?.title?.localize(language),
            subtitle = playing.metadata?.subtitle?.localize(language),
            castPlayerState = playing.playerState,
            timeRemaining = timeRemaining.value,
            progress = progress.value,
            isPlaying = isPlaying,
            onPlayPauseClick = onPlayPauseClick,
            onSeekForwardClick = onSeekForwardClick,
            onSeekBackwardClick = onSeekBackwardClick,
            onValueChange = {
                isDragging.value = true
                progress.value = it
            },
            onValueChangeFinished = {
                isDragging.value = false
                onSeekToPosition(progress.value)
            },
            onAudioSubtitlesClicked = {},
        )
    }
}
