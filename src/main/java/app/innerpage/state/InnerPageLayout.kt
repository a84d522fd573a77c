/*
 * Renders the details page from the InnerPageState. A loaded page shows its item content, the
 * download prompt, a row of action buttons, a row of tabs and the body of the selected tab. A page
 * that failed to load shows a retry instead. The body is picked by selectedTabIndex from the
 * page's bottom tabs. An Episodes tab also reads episodesState: once loaded it is a list of
 * EpisodeListItem, and on failure it is an ErrorState3. Every tap goes out through a callback, and
 * the layout keeps no state of its own. Several parameters are not read here.
 */
package app.innerpage.state

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.media3.ui.PlayerView
import app.details.CrewSection
import app.details.Episodes
import app.details.PageSection
import app.model2.Season
import app.model2.AgeRating
import app.movies.SeasonsLoaded
import app.playback.PlaybackState
import app.promo.MediaListItemModel
import app.promo.TopBarState
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.R
import com.util.TranslatedString
import pagestate.ActionState
import pagestate.BottomPageUiState

/**
 * The details page's layout: while the page has loaded, its description with the play, download,
 * my-list and share controls (InnerPageItemContent), the trailer, rate, info and cast buttons, the
 * bottom page's tabs and the content of the one selected: a series' season picker over the picked
 * season's episodes ([episodesState]), each played by a tap and downloaded by its download button,
 * or the credits, each member opening their page; after a failure, the retry that reloads the content.
 */
@Composable
fun InnerPageLayout(
    modifier: Modifier,
    actionsState: ActionState,
    onSeasonSelected: (Int) -> Unit,
    onCloseSeasonPickerClicked: () -> Unit,
    pageState: InnerPageState,
    episodesState: Any?,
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
    onRefresh: () -> Unit,
    downloadState: Any? = null
) {
    // The context is read once during composition, so the click lambda below can hand it to the
    // main download callback, which needs a Context.
    val context = LocalContext.current
    Column(modifier = modifier) {
        // Only LoadedPageState and SeasonsErrorState draw anything. Any other state leaves the
        // column empty.
        when (pageState) {
            is LoadedPageState -> {
                LazyColumn {
                    item {
                        // InnerPageItemContent is built from the page, download availability, the
                        // my-list, play, download and share callbacks, and a marker. The marker
                        // falls back to EmptyMarker.INSTANCE when downloadState is null (its
                        // default) or is not a UiMarker. renderItem then runs with that object as
                        // receiver.
                        with(InnerPageItemContent(pageState, isDownloadAvailable, true, onMyListClicked, onPlayClicked,
                            { onMainDownloadButtonClicked(context) }, { onShareClicked() }, downloadState as? UiMarker ?: EmptyMarker.INSTANCE)) { renderItem() }
                    }
                }
                // The download's prompt over the page (a refusal, a confirmation), answered by the dialog's buttons.
                app.util3.HandleProcessingState(processingState = pageState.downloadProcessingState, onDismiss = onDismissDialogClick,
                    onConfirm = onConfirmDialogClick, onCompleted = {})
                // The action buttons appear in this order: trailer, rate, info, then cast. The
                // cast button appears only while isCastAvailable is true.
                Row {
                    Box(modifier = Modifier.clickable(onClick = onTrailerClicked))
                    Box(modifier = Modifier.clickable(onClick = onRateClicked))
                    Box(modifier = Modifier.clickable(onClick = onInfoClicked))
                    if (isCastAvailable) {
                        Box(modifier = Modifier.clickable(onClick = onCastClicked))
                    }
                }
                Row {
                    // A crew tab shows the crew_cast string resource instead of its own label, and
                    // every other tab shows its own label. A tap passes the tab's index and type.
                    // The index is what selectedTabIndex is later matched against.
                    pageState.bottomPageTabs.forEachIndexed { index, tab ->
                        val label = if (tab.tabType is CrewSection) stringResource(R.string.crew_cast) else tab.label
                        Text(text = label, modifier = Modifier.clickable { onTabClicked(index, tab.tabType) })
                    }
                }
                // getOrNull turns an out-of-range index into null, which falls to the else branch
                // and draws no body. For example, with two tabs an index of 2 gives null, and so
                // does -1.
                when (val tab = pageState.bottomPageTabs.getOrNull(selectedTabIndex)?.tabType) {
                    is Episodes -> {
                        Row {
                            // Each season title is resolved for the current language. A tap passes
                            // the season's position in tab.seasons, not its id. An entry that is
                            // not a Season fails the cast.
                            tab.seasons.forEachIndexed { index, season ->
                                Text(text = (season as Season).title.resolveLanguage(language), modifier = Modifier.clickable { onSeasonSelected(index) })
                            }
                        }
                        // A list draws one row per episode, and an ErrorState3 draws a retry that
                        // reloads the season. Any other value, such as EpisodesLoading, draws
                        // nothing.
                        when (episodesState) {
                            // A tap on an episode plays it, as the play button plays a page's episode (handlePlayClick);
                            // its download button (while downloads are available) acts by its download, as app.brand.ui.episodeItems.
                            is List<*> -> episodesState.forEach { item ->
                                val episode = (item as EpisodeListItem).episode
                                Row {
                                    Text(text = episode.title.resolveLanguage(language), modifier = Modifier.clickable {
                                        // The played content pairs the episode's id with the
                                        // page's contentId, the series it belongs to. It also
                                        // carries the rating held on the list item and the
                                        // episode's title.
                                        onSeasonClick(VODPlayerContent.Loadable.Episode(episode.contentId, contentId, item.ageRating, episode.title))
                                    })
                                    if (isDownloadAvailable) {
                                        // Its button reads its stored download's state, as the movie's button reads its own.
                                        val status = item.playState as? app.room.sql.Progress ?: app.promo.Downloadable.INSTANCE
                                        // A playState that is not a Progress becomes
                                        // Downloadable.INSTANCE and falls to the else branch, so
                                        // it shows the download label. Downloaded shows the
                                        // downloaded label. Downloading, waiting for Wi-Fi and
                                        // in-queue all show the downloading label.
                                        val label = when (status) {
                                            is app.promo.DownloadedStatus -> R.string.downloaded_prefix
                                            is app.promo.DownloadingStatusModel, is app.promo.WaitingForWifiStatus, is app.promo.InQueueStatus -> R.string.downloading_prefix
                                            else -> R.string.download_prefix
                                        }
                                        Text(text = stringResource(label), modifier = Modifier.clickable {
                                            // The model is typed "episode" and carries the
                                            // episode's wide image, title and the same status that
                                            // chose the label. Its free-to-stream text is empty.
                                            onDownloadItemClick(MediaListItemModel(episode.contentId, "episode", episode.wideImageUrl, episode.title,
                                                downloadState = status, freeToStreamText = ""))
                                        })
                                    }
                                }
                            }
                            is ErrorState3 -> errors.ErrorView(onRetry = onRetryLoadingSeasonClicked)
                            else -> Unit
                        }
                    }
                    is CrewSection -> {
                        // Members are listed with the cast first, then creators, then directors. A
                        // null cast or a missing group is skipped. Nothing is removed as a
                        // duplicate, so a person in two groups is listed twice.
                        val members = tab.cast?.content?.members.orEmpty().map { it.name to it.crewId } +
                            listOfNotNull(tab.creators, tab.directors).flatMap { group -> group.content.members.map { it.name to it.crewId } }
                        // A tap on a name passes that member's crewId, taken from the same pair as
                        // the name.
                        members.forEach { (name, crewId) ->
                            Text(text = name, modifier = Modifier.clickable { onCrewClicked(crewId) })
                        }
                    }
                    else -> Unit
                }
            }

            is SeasonsErrorState -> errors.ErrorView(onRetry = onRetryLoadingContentClicked)

            else -> Unit
        }
    }
}

/** The seasons dropdown's place while the seasons load. */
@Composable
fun SeasonsDropdownLoading() {
    // An empty box that only holds the dropdown's place. It has no content or size of its own.
    Box(modifier = Modifier)
}

/** The seasons dropdown of the series [contentId]: the loaded season titles. */
@Composable
fun SeasonsDropdown(seasons: SeasonsLoaded, contentId: String) {
    Column {
        // The season names are shown in the order given, with no tap handling. contentId is not
        // read.
        seasons.seasons.forEach { season ->
            Text(text = season)
        }
    }
}
