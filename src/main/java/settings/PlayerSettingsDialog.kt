/*
 * Shows the player's audio tracks, subtitle tracks and subtitle sizes as tappable rows inside a
 * Compose dialog, and hands each tapped entry to its own callback. The dialog changes no selection
 * itself and stays open after a tap; it closes only through onDismiss.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.model2.SubtitleSize
import app.options.OptionListItem

/**
 * The player's settings dialog: audio tracks, subtitle tracks and (for video on demand) the
 * subtitle size. Playback is paused (as the "settings" popup) while it is open and resumed when it
 * closes.
 */
@Composable
fun PlayerSettingsDialog(
    audioTracks: List<OptionListItem>?,
    subtitleTracks: List<OptionListItem>?,
    selectedSubtitleSize: SubtitleSize,
    isLive: Boolean,
    onDismiss: () -> Unit,
    onAudioOptionSelected: (OptionListItem) -> Unit,
    onSubtitleOptionSelected: (OptionListItem) -> Unit,
    onSubtitleSizeSelected: (SubtitleSize) -> Unit,
    onPopupRequestedPause: (String) -> Unit,
    onPopupRequestedResume: (String) -> Unit
) {
    // Keyed on Unit, so the pause runs once when the dialog enters composition and the resume runs
    // once when it leaves, not on every recomposition. Both calls use the same "settings" key.
    DisposableEffect(Unit) {
        onPopupRequestedPause("settings")
        onDispose { onPopupRequestedResume("settings") }
    }
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        Column {
            // A null list draws no rows for that group instead of failing.
            for (track in audioTracks.orEmpty()) {
                Text(track.resolveText(context), modifier = Modifier.clickable { onAudioOptionSelected(track) })
            }
            for (track in subtitleTracks.orEmpty()) {
                Text(track.resolveText(context), modifier = Modifier.clickable { onSubtitleOptionSelected(track) })
            }
            if (!isLive) {
                // One row per SubtitleSize constant, labelled with its enum name, in declaration
                // order.
                for (size in SubtitleSize.values()) {
                    Text(size.name, modifier = Modifier.clickable { onSubtitleSizeSelected(size) })
                }
            }
        }
    }
}
