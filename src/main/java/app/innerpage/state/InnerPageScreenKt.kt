/*
 * Builds the inner content page. InnerPageScreen collects the view model's state flows into plain
 * values, wraps its methods as lambdas, and passes both to InnerPageContent. InnerPageContent adds
 * status-bar padding, a height cap that depends on the layout, and a snackbar host, then hands
 * everything to InnerPageLayout. Play requests from the play button and from pending actions both
 * go through handlePlayClick, which turns the current PlayableContentState into a VODPlayerContent
 * for the caller's callback. seasonsWithEpisodes fills a lazy grid with a season selector row
 * followed by the episode items. The file annotations put these functions into the JVM facade
 * class InnerPageScreenKt, which other files declaring the same name can share.
 */
@file:JvmName("InnerPageScreenKt")
@file:JvmMultifileClass

package app.innerpage.state

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.ui.PlayerView
import app.playback.PlaybackState as PlayerState
import app.details.PageSection as BottomPageTabType
import app.model2.AgeRating
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.inner_pages.InnerPageViewModel
import app.promo.MediaListItemModel
import com.util.TranslatedString
import app.log.logDebug
import app.log.logError
import app.brand.ui.episodeItems
import androidx.hilt.navigation.compose.hiltViewModel
import app.promo.SnackBarState
import app.promo.TopBarState
import app.movies.SeasonsLoaded
import app.movies.SeasonsLoading
import app.movies.SeasonsUiState
import app.layout3.LayoutType
import app.layout3.LocalLanguage as LocalAppLanguage
import app.layout3.LocalLayoutType
import app.shared.helpers.SnackBarBox
import app.innerpage.state.InnerPageState as InnerPageUiState
import pagestate.BottomPageUiState as ContentDetailsState
import pagestate.ActionState as ActionButtonsState

/**
 * Holds no state of its own and takes everything as parameters. It reads language and density from
 * composition locals, uses snackBarState and onSnackBarDismissed for the surrounding SnackBarBox,
 * and forwards everything else unchanged to InnerPageLayout.
 */
@Composable
fun InnerPageContent(
    modifier: Modifier = Modifier,
    pageState: InnerPageUiState,
    episodesState: Any?,
    userId: String?,
    contentId: String,
    detailsState: ContentDetailsState,
    actionsState: ActionButtonsState,
    isEntitled: Boolean,
    selectedTabIndex: Int,
    playerState: PlayerState,
    isDownloadAvailable: Boolean,
    topBarState: TopBarState,
    isCastAvailable: Boolean,
    onPlayerViewCreated: (PlayerView) -> Unit,
    onTabClicked: (Int, BottomPageTabType) -> Unit,
    onMuteClicked: () -> Unit,
    onCastClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onReplayClicked: () -> Unit,
    onMyListClicked: () -> Unit,
    onActionClicked: (String) -> Unit,
    onRetry: () -> Unit,
    onRetryLoadingSeasonClicked: () -> Unit,
    onRetryLoadingContentClicked: () -> Unit,
    onSeasonSelected: (Int) -> Unit,
    onCloseSeasonPickerClicked: () -> Unit,
    onMovieClicked: (String?) -> Unit,
    onSeriesClicked: (String) -> Unit,
    onDeepLinkClicked: (String) -> Unit,
    onSeasonClick: (VODPlayerContent) -> Unit,
    onMainDownloadButtonClicked: (Context) -> Unit,
    onDownloadItemClick: (MediaListItemModel) -> Unit,
    playableContentState: PlayableContentState,
    onDismissDialogClick: () -> Unit,
    onConfirmDialogClick: () -> Unit,
    onPlayClicked: () -> Unit,
    onRefresh: () -> Unit,
    onTrailerClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onRateClicked: () -> Unit,
    onInfoClicked: () -> Unit,
    onCrewClicked: (String) -> Unit,
    onItemClick: (String) -> Unit,
    snackBarState: SnackBarState,
    onSnackBarDismissed: () -> Unit,
    onReportError: () -> Unit,
    getEpisodeAgeRating: (String) -> AgeRating,
    getSeriesTitle: () -> TranslatedString,
    downloadState: Any? = null
) {
    val density = LocalDensity.current
    // Converts the status bar's top inset from pixels to dp so it can be used as padding, e.g. 72
    // px at a density of 3 gives 24 dp.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    val language = LocalAppLanguage.current
    // Compact, Medium and Expanded all get the same modifier, so only Large differs. Its heightIn
    // comes before fillMaxSize, so the fill is limited by the cap: a screen height of 1000 dp
    // allows at most 520 dp.
    val contentModifier = when (val layoutType = LocalLayoutType.current) {
        is LayoutType.Compact -> modifier.padding(top = statusBarHeight).fillMaxSize()
        is LayoutType.Medium -> modifier.padding(top = statusBarHeight).fillMaxSize()
        is LayoutType.Expanded -> modifier.padding(top = statusBarHeight).fillMaxSize()
        // On large layouts the content is capped to about half of the screen height
        is LayoutType.Large -> modifier.padding(top = statusBarHeight)
            .heightIn(max = layoutType.screenSize.height * 0.52f)
            .fillMaxSize()
    }
    // The snackbar host fills the whole screen on its own modifier, so snackbars are placed
    // against the full area even when the content is height-capped on Large layouts.
    SnackBarBox(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
        snackBarState = snackBarState,
        onSnackBarDismissed = onSnackBarDismissed
    ) {
        // contentModifier already carries the caller's modifier plus the padding and size rules,
        // so the caller's modifier is not applied a second time.
        InnerPageLayout(
            modifier = contentModifier,
            actionsState = actionsState,
            onSeasonSelected = onSeasonSelected,
            onCloseSeasonPickerClicked = onCloseSeasonPickerClicked,
            pageState = pageState,
            episodesState = episodesState,
            userId = userId,
            onRetryLoadingContentClicked = onRetryLoadingContentClicked,
            onReportError = onReportError,
            onRetry = onRetry,
            playerState = playerState,
            topBarState = topBarState,
            onPlayerViewCreated = onPlayerViewCreated,
            onMuteClicked = onMuteClicked,
            onCastClicked = onCastClicked,
            onRetryClicked = onRetryClicked,
            onReplayClicked = onReplayClicked,
            onTrailerClicked = onTrailerClicked,
            isEntitled = isEntitled,
            isDownloadAvailable = isDownloadAvailable,
            onMyListClicked = onMyListClicked,
            onPlayClicked = onPlayClicked,
            onMainDownloadButtonClicked = onMainDownloadButtonClicked,
            onActionClicked = onActionClicked,
            playableContentState = playableContentState,
            selectedTabIndex = selectedTabIndex,
            onTabClicked = onTabClicked,
            detailsState = detailsState,
            onRetryLoadingSeasonClicked = onRetryLoadingSeasonClicked,
            onDeepLinkClicked = onDeepLinkClicked,
            onMovieClicked = onMovieClicked,
            onSeriesClicked = onSeriesClicked,
            language = language,
            density = density,
            getEpisodeAgeRating = getEpisodeAgeRating,
            onSeasonClick = onSeasonClick,
            contentId = contentId,
            getSeriesTitle = getSeriesTitle,
            onDownloadItemClick = onDownloadItemClick,
            onCrewClicked = onCrewClicked,
            onItemClick = onItemClick,
            isCastAvailable = isCastAvailable,
            onInfoClicked = onInfoClicked,
            onShareClicked = onShareClicked,
            onRateClicked = onRateClicked,
            onDismissDialogClick = onDismissDialogClick,
            onConfirmDialogClick = onConfirmDialogClick,
            onRefresh = onRefresh,
            downloadState = downloadState
        )
    }
}

/**
 * Stateful entry point. It gets the view model from Hilt by default, turns its flows into state,
 * and joins its handlers with the navigation callbacks supplied by the caller. Each collected
 * value triggers recomposition when its flow emits.
 */
@Composable
fun InnerPageScreen(
    model: InnerPageViewModel = hiltViewModel(),
    onRetry: () -> Unit,
    onMovieClicked: (String?) -> Unit,
    onSeriesClicked: (String) -> Unit,
    onDeepLinkClicked: (String) -> Unit,
    onSeasonClick: (VODPlayerContent) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit,
    onCrewClicked: (String) -> Unit,
    onItemClick: (String) -> Unit
) {
    val context = LocalContext.current
    // Each StateFlow collected here starts from its current value, so the first frame already has
    // real state rather than a placeholder.
    val playerState by model.playerHolder.player.playerState.collectAsState()
    val pageState by model.contentState.collectAsState()
    val selectedTabIndex by model.selectedTabIndex.collectAsState()
    val detailsState by model.bottomPage.collectAsState()
    val actionsState by model.actionState.collectAsState()
    val playableContentState by model.playableContentState.collectAsState()
    val isDownloadAvailable by model.isDownloadAvailable.collectAsState()
    val pendingAction by model.pendingAction.collectAsState()
    val topBarState by model.topBarManager.topBarState.collectAsState()
    val closeRequested by model.topBarManager.closeRequested.collectAsState()
    val isCastAvailable by model.topBarManager.isCastAvailable.collectAsState()
    // userIdFlow has no current value to start from, so userId stays null until the repository
    // emits for the first time.
    val userId by model.userRepository.userIdFlow().collectAsState(initial = null)
    val snackBarState by model.snackBarState.collectAsState()
    val entitlement by model.entitlement.collectAsState()
    val episodesState by model.episodesState.collectAsState()
    val downloadState by model.downloadState.collectAsState()

    LaunchedEffect(playerState) {
    }

    // Runs again whenever either the pending action or the page state changes, so the view model
    // can act on a pending action once the page content it needs has arrived.
    LaunchedEffect(pendingAction, pageState) {
        model.onPendingAction(pendingAction, pageState)
    }

    // Restarts when the pending action or the playable state changes. While the state is Loading,
    // handlePlayClick only logs and returns false; once the state becomes Data the same pending
    // action starts playback, and if it becomes InError the error is logged. The Boolean result is
    // ignored here.
    LaunchedEffect(pendingAction, playableContentState) {
        if (pendingAction != null) {
            handlePlayClick(model.args.contentId, playableContentState, onSeasonClick)
        }
    }

    // Keyed on the flag, so onDismiss runs once each time closeRequested turns true, not on every
    // recomposition. A false value does nothing.
    LaunchedEffect(closeRequested) {
        if (closeRequested) {
            onDismiss()
        }
    }

    InnerPageContent(
        pageState = pageState,
        episodesState = episodesState,
        userId = userId,
        contentId = model.args.contentId,
        detailsState = detailsState,
        actionsState = actionsState,
        isEntitled = entitlement?.isEntitled ?: false,
        selectedTabIndex = selectedTabIndex,
        playerState = playerState,
        isDownloadAvailable = isDownloadAvailable,
        topBarState = topBarState,
        isCastAvailable = isCastAvailable,
        onPlayerViewCreated = model::setVideoPlayerView,
        onTabClicked = model::onTabClicked,
        onMuteClicked = model::toggleMute,
        onCastClicked = { model.onCastClicked() },
        onRetryClicked = model::retry,
        onReplayClicked = model::replay,
        onMyListClicked = model::toggleAddToMyList,
        onActionClicked = { model.onActionClicked(context, it) },
        onRetry = onRetry,
        onRetryLoadingSeasonClicked = model::onRetryLoadingSeasonClicked,
        onRetryLoadingContentClicked = model::onRetryLoadingContentClicked,
        onSeasonSelected = model::onSeasonSelected,
        onCloseSeasonPickerClicked = model::onCloseSeasonPickerClicked,
        onMovieClicked = onMovieClicked,
        onSeriesClicked = onSeriesClicked,
        onDeepLinkClicked = onDeepLinkClicked,
        onSeasonClick = onSeasonClick,
        onMainDownloadButtonClicked = model::onMainDownloadButtonClicked,
        onDownloadItemClick = model::onDownloadItemClick,
        playableContentState = playableContentState,
        onDismissDialogClick = model::onDismissDialogClick,
        onConfirmDialogClick = model::onConfirmDialogClick,
        onPlayClicked = {
            handlePlayClick(model.args.contentId, playableContentState, onSeasonClick)
        },
        onRefresh = onRefresh,
        onTrailerClicked = { model.onTrailerClicked() },
        onShareClicked = { model.onShareClicked() },
        onRateClicked = { model.onRateClicked() },
        onInfoClicked = { model.onInfoClicked() },
        onCrewClicked = {
            model.onCrewItemClicked(it)
            onCrewClicked(it)
        },
        onItemClick = {
            model.onItemClicked(it)
            onItemClick(it)
        },
        snackBarState = snackBarState,
        onSnackBarDismissed = model::onSnackBarDismissed,
        onReportError = model::reportErrorAmpli,
        getEpisodeAgeRating = model::getEpisodeAgeRating,
        getSeriesTitle = model::getSeriesTitle,
        downloadState = downloadState
    )

    // The key is the lifecycle owner itself. The observer is registered when this composable
    // enters, moved to the new owner whenever the owner changes, and removed when it leaves.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Forwards every lifecycle event of the current owner to the view model, which decides
        // what to do with each one.
        val observer = LifecycleEventObserver { _, event -> model.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Called while building a lazy grid, not from a composable body, so it emits grid items into the
 * given scope instead of drawing directly. The season row comes first and the episode items follow
 * it in grid order.
 */
fun seasonsWithEpisodes(
    seasonsState: SeasonsUiState,
    contentId: String,
    lazyGridScope: LazyGridScope,
    density: Density,
    onEpisodeDownloadClick: (MediaListItemModel) -> Unit,
    onEpisodeClick: (MediaListItemModel) -> Unit,
    isDownloadEnabled: Boolean
) {
    val seasonsData = seasonsState.data
    when (val seasons = seasonsData.seasons) {
        // Both season rows span the full grid width through maxLineSpan. Only the loaded dropdown
        // has a stable key and contentType, so the grid can keep its state and reuse its slot
        // across recompositions, while the loading placeholder uses a positional key.
        SeasonsLoading -> lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            SeasonsDropdownLoading()
        }

        is SeasonsLoaded -> lazyGridScope.item(
            key = "seasons_dropdown",
            span = { GridItemSpan(maxLineSpan) },
            contentType = "seasons_dropdown"
        ) {
            SeasonsDropdown(seasons = seasons, contentId = contentId)
        }
    }
    // Episodes are appended whatever the seasons state, so the list from seasonsData is shown even
    // while the season dropdown is still loading.
    episodeItems(
        lazyGridScope = lazyGridScope,
        density = density,
        episodes = seasonsData.episodes.items,
        isDownloadEnabled = isDownloadEnabled,
        onEpisodeClick = onEpisodeClick,
        onEpisodeDownloadClick = onEpisodeDownloadClick
    )
}

/**
 * Returns true when the click was handled, meaning playback started or an error state was logged,
 * and false only when content is still loading. onPlay is called only for the Data state.
 */
fun handlePlayClick(
    contentId: String,
    playableContentState: PlayableContentState,
    onPlay: (VODPlayerContent) -> Unit
): Boolean {
    logDebug("InnerPage.kt", "onPlayClick: playableContentState: $playableContentState with innerPageContentId: $contentId")
    return when (playableContentState) {
        is PlayableContentState.Data -> {
            // Both branches pick the Preloadable variant when preloadInfo is present and the
            // Loadable one otherwise, e.g. an episode without preloadInfo becomes
            // Loadable.Episode.
            when (val content = playableContentState.content) {
                is PlayableContent.Episode -> {
                    val id = content.id
                    val preloadInfo = content.preloadInfo
                    val contentInfo = content.contentInfo
                    val title = content.title
                    val playerContent: VODPlayerContent = if (preloadInfo != null) {
                        // Episodes also receive the page's contentId, which links the episode to
                        // the content shown on this page. Movie variants take no such id.
                        VODPlayerContent.Preloadable.Episode(id, preloadInfo, contentId, contentInfo, title)
                    } else {
                        VODPlayerContent.Loadable.Episode(id, contentId, contentInfo, title)
                    }
                    logDebug("InnerPage.kt", "onPlayClick: playing Episode $id with preloadInfo=$preloadInfo")
                    onPlay(playerContent)
                    true
                }

                is PlayableContent.Movie -> {
                    val id = content.id
                    val preloadInfo = content.preloadInfo
                    val contentInfo = content.contentInfo
                    val title = content.title
                    val playerContent: VODPlayerContent = if (preloadInfo != null) {
                        VODPlayerContent.Preloadable.Movie(id, preloadInfo, contentInfo, title)
                    } else {
                        VODPlayerContent.Loadable.Movie(id, contentInfo, title)
                    }
                    logDebug("InnerPage.kt", "onPlayClick: playing Movie $id with preloadInfo=$preloadInfo")
                    onPlay(playerContent)
                    true
                }
            }
        }

        is PlayableContentState.InError -> {
            // An error state counts as handled: the stored error is logged and onPlay is not
            // called.
            logError("InnerPage.kt", "Error while clicking on play", playableContentState.error)
            true
        }

        PlayableContentState.Loading -> {
            logError(
                "InnerPage.kt",
                "Error while clicking on play",
                Throwable("Content is still loading. You should never reach this state, this means you have a bug in your viewmodel")
            )
            // Loading is logged with a synthetic Throwable so a stack trace is recorded. Returning
            // false tells the caller that nothing happened.
            false
        }
    }
}
