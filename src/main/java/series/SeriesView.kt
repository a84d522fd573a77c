/*
 * Draws the series overlay only while the state is visible, with a close button and rows of
 * tappable season and episode labels.
 */
package series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose2.CloseButton
import playable.EpisodeItem
import playerstate.SeriesViewState
import playerstate.SeriesViewVisible

/**
 * The player's series view: while open it pauses playback (as the "series" popup), reports that it
 * was opened, and lists the selected season's episodes; closing it resumes playback.
 */
@Composable
fun SeriesView(
    state: SeriesViewState,
    onCloseClicked: () -> Unit,
    onSelectSeason: (Int) -> Unit,
    onPopupRequestedPause: (String) -> Unit,
    onEpisodeClicked: (EpisodeItem) -> Unit,
    onPopupRequestedResume: (String) -> Unit,
    reportOpenSeriesView: () -> Unit
) {
    if (state is SeriesViewVisible) {
        // Keyed on Unit, the effect runs once each time the view enters composition, not on
        // recomposition. Its onDispose balances the pause with a resume when the state stops being
        // visible or the view leaves.
        DisposableEffect(Unit) {
            onPopupRequestedPause("series")
            reportOpenSeriesView()
            onDispose { onPopupRequestedResume("series") }
        }
        // A black backdrop at 80% alpha covers the whole screen.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f))) {
            CloseButton(Modifier.align(Alignment.TopEnd), onCloseClicked)
            Column(Modifier.align(Alignment.BottomCenter)) {
                Row {
                    // Only the selected season is shown, and a tap passes that same season number
                    // back.
                    Text(state.selectedSeason.toString(), modifier = Modifier.clickable { onSelectSeason(state.selectedSeason) })
                }
                Row {
                    // One tappable label per episode, showing its number, in the order the state
                    // lists them.
                    for (episode in state.episodes) {
                        Text(episode.number().toString(), modifier = Modifier.clickable { onEpisodeClicked(episode) })
                    }
                }
            }
        }
    }
}
