/*
 * Three stateless composables for the cast player screen: a top bar, the playback controls and a
 * tracks sheet. Every value they show comes in as a parameter, and every tap is handed straight to
 * a caller's callback, so the caller owns all state and any change to it. Nothing here holds state
 * between recompositions.
 */
package app.castui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.castcommon.TopBarActions
import app.connection.PlayerState
import chromecast.PlayerTracks

/** The cast player's top bar: a back button, the device's [routeName] and the cast button. */
@Composable
fun CastTopBar(modifier: Modifier, routeName: String?, onBackClick: () -> Unit, actions: TopBarActions) {
    Row(modifier = modifier) {
        Text("<", modifier = Modifier.clickable { onBackClick() })
        // A null routeName shows as an empty label.
        Text(routeName ?: "")
        Text("Cast", modifier = Modifier.clickable { actions.onCastClick() })
    }
}

/** The cast player's title, position, seek bar and play/pause, rewind, forward and tracks buttons. */
@Composable
fun CastPlayerControls(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    playerState: PlayerState,
    positionText: String,
    progress: Float,
    hasTracks: Boolean,
    onPlayPauseClick: () -> Unit,
    onRewindClick: () -> Unit,
    onForwardClick: () -> Unit,
    onProgressChange: (Float) -> Unit,
    onSeekFinished: Function0<*>,
    onTracksClick: Function0<*>,
) {
    Column(modifier = modifier) {
        if (title != null) Text(title)
        if (subtitle != null) Text(subtitle)
        // Slider's default range is 0 to 1, so progress is expected in that range; each drag step
        // goes to onProgressChange, and onSeekFinished runs once, when the drag ends.
        Slider(value = progress, onValueChange = onProgressChange, onValueChangeFinished = { onSeekFinished() })
        Text(positionText)
        Row {
            Text("-10", modifier = Modifier.clickable { onRewindClick() })
            // Only PlayerState.Playing shows Pause, and any other state shows Play; the one
            // onPlayPauseClick serves both.
            Text(if (playerState == PlayerState.Playing) "Pause" else "Play", modifier = Modifier.clickable { onPlayPauseClick() })
            Text("+10", modifier = Modifier.clickable { onForwardClick() })
            // The tracks button appears only when hasTracks is set.
            if (hasTracks) Text("Audio & subtitles", modifier = Modifier.clickable { onTracksClick() })
        }
    }
}

/** The audio and subtitle tracks of [tracks], each selectable; [onDismiss] closes the sheet. */
@Composable
fun CastTracksSheet(modifier: Modifier?, tracks: PlayerTracks, onAudioTrackSelected: (Any?) -> Unit,
    onSubtitleSelected: (Any?) -> Unit, onDismiss: Function0<*>) {
    // A null modifier falls back to the plain Modifier.
    Column(modifier = modifier ?: Modifier) {
        // A null audio list adds no rows; a tap hands the track item itself to the callback.
        tracks.audio?.forEach { item -> Text(item.itemName, modifier = Modifier.clickable { onAudioTrackSelected(item) }) }
        // Subtitle rows work the same way, from the text list.
        tracks.text?.forEach { item -> Text(item.itemName, modifier = Modifier.clickable { onSubtitleSelected(item) }) }
        Text("Close", modifier = Modifier.clickable { onDismiss() })
    }
}
