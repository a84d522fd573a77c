package app.innerpage.state

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.media3.ui.PlayerView
import app.details.PageSection
import app.model2.AgeRating
import app.movies.SeasonsLoaded
import app.playback.PlaybackState
import app.promo.MediaListItemModel
import app.promo.TopBarState
import com.selnedor.model.VODPlayerContent
import com.util.TranslatedString
import pagestate.ActionState
import pagestate.BottomPageUiState

/**
 * The details page's layout: while the page has loaded, the series title, the play, my-list,
 * trailer, share, rate and info buttons (download and cast where offered) and the bottom page's
 * tabs; after a failure, the retry that reloads the content.
 */
@Composable
fun InnerPageLayout(
    modifier: Modifier,
    actionsState: ActionState,
    onSeasonSelected: (Int) -> Unit,
    onCloseSeasonPickerClicked: () -> Unit,
    pageState: InnerPageState,
    userId: String?,
    onRetryLoadingContentClicked: () -> Unit,
    onReportError: () -> Unit,
    onRetry: () -> Unit,
    playerState: PlaybackState,
    topBarState: TopBarState,
    onPlayerViewCreated: (PlayerView) -> Unit,
    onMuteClicked: () -> Unit,
    onCastClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onReplayClicked: () -> Unit,
    onTrailerClicked: () -> Unit,
    isEntitled: Boolean,
    isDownloadAvailable: Boolean,
    onMyListClicked: () -> Unit,
    onPlayClicked: () -> Unit,
    onMainDownloadButtonClicked: (Context) -> Unit,
    onActionClicked: (String) -> Unit,
    playableContentState: PlayableContentState,
    selectedTabIndex: Int,
    onTabClicked: (Int, PageSection) -> Unit,
    detailsState: BottomPageUiState,
    onRetryLoadingSeasonClicked: () -> Unit,
    onDeepLinkClicked: (String) -> Unit,
    onMovieClicked: (String?) -> Unit,
    onSeriesClicked: (String) -> Unit,
    language: String,
    density: Density,
    getEpisodeAgeRating: (String) -> AgeRating,
    onSeasonClick: (VODPlayerContent) -> Unit,
    contentId: String,
    getSeriesTitle: () -> TranslatedString,
    onDownloadItemClick: (MediaListItemModel) -> Unit,
    onCrewClicked: (String) -> Unit,
    onItemClick: (String) -> Unit,
    isCastAvailable: Boolean,
    onInfoClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onRateClicked: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onConfirmDialogClick: () -> Unit,
    onRefresh: () -> Unit
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        when (pageState) {
            is LoadedPageState -> {
                Text(text = getSeriesTitle().resolveLanguage(language))
                Row {
                    Box(modifier = Modifier.clickable(onClick = onPlayClicked))
                    Box(modifier = Modifier.clickable(onClick = onMyListClicked))
                    Box(modifier = Modifier.clickable(onClick = onTrailerClicked))
                    Box(modifier = Modifier.clickable(onClick = onShareClicked))
                    Box(modifier = Modifier.clickable(onClick = onRateClicked))
                    Box(modifier = Modifier.clickable(onClick = onInfoClicked))
                    if (isDownloadAvailable) {
                        Box(modifier = Modifier.clickable { onMainDownloadButtonClicked(context) })
                    }
                    if (isCastAvailable) {
                        Box(modifier = Modifier.clickable(onClick = onCastClicked))
                    }
                }
                Row {
                    pageState.bottomPageTabs.forEachIndexed { index, tab ->
                        Text(text = tab.label, modifier = Modifier.clickable { onTabClicked(index, tab.tabType) })
                    }
                }
            }

            is SeasonsErrorState -> Box(modifier = Modifier.clickable(onClick = onRetryLoadingContentClicked))

            else -> Unit
        }
    }
}

/** The seasons dropdown's place while the seasons load. */
@Composable
fun SeasonsDropdownLoading() {
    Box(modifier = Modifier)
}

/** The seasons dropdown of the series [contentId]: the loaded season titles. */
@Composable
fun SeasonsDropdown(seasons: SeasonsLoaded, contentId: String) {
    Column {
        seasons.seasons.forEach { season ->
            Text(text = season)
        }
    }
}
