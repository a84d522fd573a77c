/*
 * Compose screen for an active cast session. A full-size box on the cast background layers the
 * poster, a top bar showing the device route name, the playback controls, and, when requested, a
 * tracks sheet and a message dialog. Display data comes from the CastPlayingState together with
 * caller-owned MutableStates for position text, progress, seeking and tracks visibility. The
 * controls write back into progress and isSeeking through a CastFlowCollector, while
 * StateToggleAction instances act on isSeeking and showTracks. These callbacks are remembered so
 * that recomposition reuses the same objects.
 */
package app.coroutine3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.navigation.StateToggleAction
import app.castcommon.TopBarActions
import app.castui.CastPlayerControls
import app.castui.CastTopBar
import app.castui.CastTracksSheet
import app.dialogs.MessageDialog
import app.display.ScreenSizeProvider
import app.image.ImageSize
import app.imageui.PosterImage
import app.renbelio.AppColors
import com.torvotia.go.R

@Composable
fun CastPlayerScreen(
    state: CastPlayingState,
    topPadding: Dp,
    onBackClick: () -> Unit,
    topBarActions: TopBarActions,
    language: String,
    positionText: MutableState<String>,
    progress: MutableState<Float>,
    onPlayPauseClick: () -> Unit,
    onRewindClick: () -> Unit,
    onForwardClick: () -> Unit,
    onSeek: (Float) -> Unit,
    onAudioTrackSelected: (Any?) -> Unit,
    onSubtitleSelected: (Any?) -> Unit,
    showMessage: Boolean,
    message: () -> String?,
    onMessageConfirm: () -> Unit,
    onMessageDismiss: () -> Unit,
    screenSizeProvider: ScreenSizeProvider,
    isSeeking: MutableState<Boolean>,
    showTracks: MutableState<Boolean>
) {
    Box(
        modifier = Modifier
            .background(AppColors.castBackground, RectangleShape)
            .fillMaxSize()
    ) {
        val metadata = state.metadata
        val playerTracks = state.playerTracks
        val imageUrl = metadata.image
        // The poster is skipped when the metadata has no image, and its requested size follows the
        // current screen width.
        if (imageUrl != null) {
            PosterImage(
                Modifier.align(Alignment.TopCenter),
                imageUrl,
                ImageSize.fromWidth(screenSizeProvider.currentSize().width)
            )
        }
        CastTopBar(
            Modifier
                .padding(top = topPadding)
                .align(Alignment.TopCenter)
                .fillMaxWidth(1f),
            state.device.routeName,
            onBackClick,
            topBarActions
        )
        val seasonNumber = metadata.seasonNumber
        val episodeNumber = metadata.episodeNumber
        var subtitle: String? = metadata.subtitle?.localize(language)
        // Episodes get a season and episode prefix
        if (seasonNumber != null && episodeNumber != null) {
            subtitle = stringResource(R.string.season_prefix_android, seasonNumber) + " " +
                stringResource(R.string.episode_prefix_android, episodeNumber) + (subtitle?.let { " $it" } ?: "")
        }
        val title = metadata.title?.localize(language)
        // The collector is rebuilt only when onSeek changes, so it keeps the progress and
        // isSeeking objects from the composition in which it was made.
        val onProgressChange = remember(onSeek) { CastFlowCollector(progress, onSeek, isSeeking) }
        // These remembers have no keys, so the actions keep the state objects from the first
        // composition.
        val onSeekFinished = remember { StateToggleAction(isSeeking, 4) }
        val onTracksClick = remember { StateToggleAction(showTracks, 5) }
        // The tracks control is enabled only when playerTracks is present; reading positionText
        // and progress values here makes this screen recompose when they change.
        CastPlayerControls(
            Modifier.align(Alignment.BottomCenter),
            title,
            subtitle,
            state.playerState,
            positionText.value,
            progress.value,
            playerTracks != null,
            onPlayPauseClick,
            onRewindClick,
            onForwardClick,
            onProgressChange,
            onSeekFinished,
            onTracksClick
        )
        // The sheet needs both the visible flag and tracks, so a true flag with null tracks shows
        // nothing.
        if (showTracks.value && playerTracks != null) {
            // This is remembered inside the condition, so it is dropped when the sheet leaves
            // composition and created again the next time the sheet appears.
            val onTracksDismiss = remember { StateToggleAction(showTracks, 6) }
            CastTracksSheet(
                null,
                playerTracks,
                onAudioTrackSelected,
                onSubtitleSelected,
                onTracksDismiss
            )
        }
        if (showMessage) {
            // The message lambda is evaluated only while the dialog shows, and a null message
            // becomes an empty string.
            MessageDialog(message() ?: "", onMessageConfirm, onMessageDismiss)
        }
    }
}
