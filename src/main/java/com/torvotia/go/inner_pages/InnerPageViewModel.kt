package com.torvotia.go.inner_pages

import analytics.AnalyticsManager
import app.events.RefContentType as ContentKind
import android.content.Context
import android.support.v4.media.session.r
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import androidx.navigation.toRoute
import app.details.PageSection
import app.innerpage.state.LoadedPageState
import app.innerpage.state.PlayableContentState
import app.innerpage.state.pageContent
import app.media.flow.LoadedState
import app.model2.AgeRating
import app.model2.Entitlements
import app.promo.MediaListItemModel
import app.promo.SnackBarState
import com.util.TranslatedString
import app.innerpage.state.BottomPageState
import app.crew.screen.CrewScreenRoute as CrewDetailsScreenState
import cast.CastHelper
import com.google.firebase.messaging.y_2
import com.torvotia.go.PreviewManagerFactory
import config.ConfigDataSource
import content.ContentRepository
import app.dispatch6.MultiTaskHost
import mylist.ContentKind as MyListKind
import mylist.EntryPoint
import data.WatchHistoryRepository
import download.DownloadCancelled
import download.Prompt as DownloadConfirmationRequired
import download.DownloadFailure
import download.DownloadResult
import downloads.DownloadSuccess
import download.DownloadsManager
import download.GeneralDownloadError
import download.LimitReachedDownloadError
import app.media.flow.EntitlementsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.log.AppLogger
import mapper.toAnalyticsContentType
import navigation.Router as Navigator
import offline.DownloadStatus
import pagestate.ActionState
import pagestate.BottomPageUiState
import pagestate.DownloadButtonState
import pagestate.HiddenBottomPage
import app.innerpage.state.InnerPageRoute
import app.innerpage.state.InnerPageState
import app.innerpage.state.SeasonsState.Loading as LoadingState
import pagestate.NoAction
import pagestate.DownloadButtonState.DOWNLOAD as NoDownloadState
import pagestate.TabType
import pagestate.TabsState
import playback.PlaybackRepository
import preload.PlayableItemPreloaderManager
import preview.playback.PreviewAnalyticsContext as PreviewContent
import prompt.CancelledPrompt
import app.browse.DownloadPrompt
import app.browse.GeneralError as GeneralErrorPrompt
import app.browse.LimitReachedError as LimitReachedPrompt
import prompt.NoPrompt
import app.browse.PromptState
import rating.RatingRepository
import rating.ReactionRepository
import refresh.RefreshTrigger
import source.PlaybackSource
import user.ParentalControls
import app.profile.SessionManager as StateProvider
import app.settings.PlaybackPreferences as UserPreferences

class InnerPageViewModel(
    val savedStateHandle: SavedStateHandle,
    val contentRepository: ContentRepository,
    private val lifecycleHelper: f1_2,
    private val mediaSession: r,
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: StateProvider,
    context: Context,
    val downloadsManager: DownloadsManager,
    private val messaging: y_2,
    @JvmField val castHelper: CastHelper,
    val entitlementsManager: EntitlementsManager,
    private val itemActions: MultiTaskHost,
    val sessionStateProvider: StateProvider,
    val playableItemPreloaderManager: PlayableItemPreloaderManager,
    private val configDataSource: ConfigDataSource,
    private val navigator: Navigator,
    previewManagerFactory: PreviewManagerFactory,
    private val lifecycleObserver: f1_2,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val userPreferences: UserPreferences,
    private val detailsRepository: ContentRepository,
    private val playbackRepository: PlaybackRepository,
    private val parentalControls: ParentalControls,
    private val ratingRepository: RatingRepository,
    private val reactionRepository: ReactionRepository
) : ViewModel() {

    companion object {

        /**
         * Read once when each view model builds its preview manager; changing it affects only view
         * models created afterward, across all instances.
         */
        var autoStart = true;

        /** Shows the prompt that the result of a download started from [viewModel]'s page calls for. */
        fun updateResultState(viewModel: InnerPageViewModel, result: download.DownloadResult, contentId: String, typeId: String) =
            viewModel.handleDownloadResult(result, contentId, typeId)
    }

    private var sourceJob: Job? = null
    val innerPageArgs = savedStateHandle.toRoute<InnerPageRoute>()
    val previewManager = previewManagerFactory.create(
        autoStart,
        PreviewContent(
            innerPageArgs.id,
            innerPageArgs.type.toAnalyticsContentType(),
            innerPageArgs.id,
            when (innerPageArgs.type) {
                // Exhaustive over InnerPageType: a new type needs a ContentKind here or this stops
                // compiling.
                InnerPageType.MOVIE -> ContentKind.Movie
                InnerPageType.SERIES -> ContentKind.Series
            }
        )
    )
    private val _promptState = MutableStateFlow<PromptState>(NoPrompt)

    /** The prompt over the page, which the download button's handlers set. */
    val promptState: MutableStateFlow<PromptState> get() = _promptState
    val config = configDataSource.config.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Emits null while the saved state has no "action" entry.
     */
    private val actionFlow = savedStateHandle.getStateFlow<String?>("action", null);
    private val _bottomSheetState = MutableStateFlow<CrewDetailsScreenState?>(null);
    val bottomSheetState: StateFlow<CrewDetailsScreenState?> = _bottomSheetState

    init {
        AppLogger.log("InnerPageViewModel", "initializing with content $innerPageArgs id: ${innerPageArgs.id}")
    }

    private val _selectedTab = MutableStateFlow(0)
    val selectedTabIndex: MutableStateFlow<Int> get() = _selectedTab
    private val _userDataRefresh = MutableStateFlow(RefreshTrigger())
    private val _contentRefresh = MutableStateFlow(RefreshTrigger())
    private val _seasonRefresh = MutableStateFlow(RefreshTrigger())
    private val _isTrailerPlaying = MutableStateFlow(false)
    /** True while a share link is being made; the share task sets it back to false when done. */
    val sharingState = MutableStateFlow(false)
    private val _bottomPageState = MutableStateFlow<BottomPageState?>(null);
    /**
     * Falls back to season 0 while no bottom page state exists.
     */
    val selectedSeasonIndex = MutableStateFlow(_bottomPageState.value?.seasonIndex ?: 0)

    /** Whether a season was picked, and whether the season picker shows (its callbacks set both). */
    val isSeasonSelected = MutableStateFlow(false)
    val isSeasonPickerVisible = MutableStateFlow(false)

    /** The content's download as the download button reads it: unknown (null) until a state is known. */
    val downloadState: StateFlow<Any?>

    /** The page's preview, under the name that the page's callbacks use. */
    val previewController: com.torvotia.go.PreviewManager get() = previewManager

    // Every new refresh trigger reloads the page content
    val uiState: StateFlow<InnerPageState> = combine(
        _contentRefresh.flatMapLatest { pageContent() },
        _promptState
    ) { content, prompt -> content.withPrompt(prompt) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState)

    private val _isDescriptionExpanded = MutableStateFlow(false)
    /** Whether the page's video is held paused: set by the page's pause click, cleared when the season picker closes. */
    @JvmField val isPaused = MutableStateFlow(false)
    /** The playback source the page's player is busy with, if any; the inner page auto-plays only while it is null. */
    val playerContext = MutableStateFlow<PlaybackSource?>(null)
    /** The page's own state that its content collection fills: the preview of the content loaded last. */
    val pageState = PageState()

    inner class PageState {
        val preview = holders.ValueHolder()

        /** The page's content state, as the page's item lookups read it. */
        val value: InnerPageState get() = contentState.value
    }
    /** The previews of the page's content as it loads; each one is kept in [pageState]. */
    val pageContent = kotlinx.coroutines.flow.MutableSharedFlow<app.model2.Preview>()
    /**
     * Reports collapsed while loading; the stored flag is kept and applies once content arrives.
     */
    private val isDescriptionExpanded = combine(uiState, _isDescriptionExpanded) { state, expanded ->
        state != LoadingState && expanded
    }
    /**
     * Not shared: each collector maps uiState separately and calls canPlay for every emission.
     */
    val canPlay = uiState.map { entitlementsManager.canPlay(it) }

    /**
     * These are assigned in the init below, which must stay after uiState and
     * isDescriptionExpanded are initialized.
     */
    private val _isBottomPageVisible: MutableStateFlow<Boolean>
    val bottomPage: StateFlow<BottomPageUiState>
    val tabsState: StateFlow<TabsState>
    val contentState: StateFlow<InnerPageState>
    val actionState: StateFlow<ActionState>

    init {
        // Runs once per view model, whether or not anything observes the page.
        viewModelScope.launch {
            playableItemPreloaderManager.preload(innerPageArgs.id)
        }
        val seasonSelection = combine(uiState, selectedSeasonIndex) { state, seasonIndex -> state.seasonAt(seasonIndex) }
        // Each uiState emission cancels the previous status observation and restarts it for the
        // same id.
        val downloadState = uiState
            .flatMapLatest { downloadsManager.observeStatus(innerPageArgs.id).map { toDownloadButtonState(it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NoDownloadState)
        _isBottomPageVisible = MutableStateFlow(false)
        bottomPage = combine(_isBottomPageVisible, uiState, _selectedTab, isDescriptionExpanded) { visible, state, tab, expanded ->
            BottomPageUiState(visible, state, tab, expanded)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HiddenBottomPage)
        // Six flows exceed the typed combine overloads, so TabsState.from receives the values as
        // an array in this order.
        tabsState = combine(uiState, selectedSeasonIndex, seasonSelection, _selectedTab, downloadState, isDescriptionExpanded) { values ->
            TabsState.from(context, values)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TabsState(0, TabType.EPISODES))
        // Eagerly keeps this collecting for the view model's whole lifetime, which also keeps
        // downloadState and uiState active with no UI subscribed; the status value only triggers a
        // recombination.
        val downloads = combine(downloadsManager.downloads, downloadState) { downloads, _ -> downloads }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
        contentState = combine(uiState, downloads) { state, downloadMap -> state.withDownloads(downloadMap) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState)
        this.downloadState = combine(uiState, downloads) { state, downloadMap ->
            (state as? LoadedPageState)?.let { app.innerpage.state.LoadedContentState(it.content, downloadMap[innerPageArgs.id]) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // A new contentState cancels the previous cast action observation.
        actionState = contentState
            .flatMapLatest { castHelper.observeActions(it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NoAction)
    }

    private fun handleDownloadResult(result: DownloadResult, contentId: String, title: String) {
        // Replaces any current prompt; uiState picks it up through its combine with _promptState,
        // and a success clears it.
        _promptState.value = when (result) {
            is DownloadConfirmationRequired -> DownloadPrompt(result, contentId, title)
            is DownloadFailure -> when (val error = result.downloadError) {
                is GeneralDownloadError -> GeneralErrorPrompt("", "")
                is LimitReachedDownloadError -> LimitReachedPrompt(error.title, error.message)
                else -> GeneralErrorPrompt("", "")
            }
            is DownloadSuccess -> NoPrompt
            // DownloadCancelled is matched by equality, not by a type check.
            DownloadCancelled -> CancelledPrompt
            // Any other result, such as a request echoed back, leaves the current prompt.
            else -> _promptState.value
        }
    }

    /** The button state of a stored download's effective state; a failed download can be started again. */
    fun downloadStateOf(state: app.content3.DownloadState): DownloadButtonState =
        when (state) {
            app.content3.DownloadState.DOWNLOADING -> DownloadButtonState.DOWNLOADING
            app.content3.DownloadState.DOWNLOADED -> DownloadButtonState.DOWNLOADED
            app.content3.DownloadState.FAILED -> DownloadButtonState.DOWNLOAD
            app.content3.DownloadState.EXPIRED -> DownloadButtonState.EXPIRED
        }

    /**
     * Exhaustive over DownloadStatus, so a new status needs a button state here.
     */
    private fun toDownloadButtonState(status: DownloadStatus): DownloadButtonState =
        when (status) {
            DownloadStatus.IN_PROGRESS -> DownloadButtonState.DOWNLOADING
            DownloadStatus.COMPLETED -> DownloadButtonState.DOWNLOADED
            DownloadStatus.NOT_DOWNLOADED -> DownloadButtonState.DOWNLOAD
            DownloadStatus.EXPIRED -> DownloadButtonState.EXPIRED
        }

    override fun onCleared() {
        // The preview manager lives exactly as long as this view model.
        previewManager.release()
    }

    fun setPreviewActive(active: Boolean) {
        if (active) {
            previewManager.start()
        } else {
            previewManager.stop()
        }
    }

    fun startPlayback(source: PlaybackSource) {
        // Cancels the previous play call if it is still running, so only the latest source
        // continues.
        sourceJob?.cancel()
        sourceJob = viewModelScope.launch {
            playbackRepository.play(innerPageArgs.id, source)
        }
    }

    /** The page's route arguments, under the name that the page screen reads. */
    val args: InnerPageRoute get() = innerPageArgs

    /** The page's player, whose state and view the page screen reads and sets. */
    val playerHolder = InnerPagePlayerHolder()

    /**
     * What the play button would start: the movie of a loaded movie page, or on a series page the episode that its
     * description names (the season's number, the episode's number in it); loading until one is known.
     */
    val playableContentState: StateFlow<PlayableContentState> = contentState.map { state ->
        val loaded = state as? LoadedPageState
        val movie = (loaded?.media as? app.details.MovieListEntry)?.movie
        val at = (loaded?.mediaDescription as? app.details.SeriesDescription)?.seriesMediaDescription
        val season = loaded?.bottomPageTabs?.firstNotNullOfOrNull { it.tabType as? app.details.Episodes }?.seasons
            ?.firstOrNull { (it as app.model2.Season).number == at?.seasonNumber } as app.model2.Season?
        val episodeId = season?.episodeIds?.getOrNull((at?.episodeNumber ?: 0) - 1)
        when {
            movie != null -> PlayableContentState.Data(app.innerpage.state.PlayableContent.Movie(movie.id, DownloadButtonState.DOWNLOAD, null, movie.ageRating, movie.title))
            episodeId != null -> PlayableContentState.Data(app.innerpage.state.PlayableContent.Episode(episodeId, DownloadButtonState.DOWNLOAD, null,
                getEpisodeAgeRating(episodeId), null))
            else -> PlayableContentState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PlayableContentState.Loading)

    /** Whether the page offers downloads: as the remote configuration's download feature says. */
    val isDownloadAvailable: StateFlow<Boolean> = configDataSource.config.map { it.enableDownloadFeature }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The action the page was opened with ([InnerPageAction]'s name), until it is carried out. */
    val pendingAction: StateFlow<String?> get() = actionFlow

    /** The page's top bar. */
    val topBarManager = InnerPageTopBarManager()

    /** The signed-in user, as the page reads the user's id. */
    val userRepository: StateProvider get() = currentProfileProvider

    /** The snack bar over the page; no message until one is shown. */
    val snackBarState = MutableStateFlow(SnackBarState())
    /** The snack bar's model as the page's dismiss action resets it. */
    val pendingContentId = MutableStateFlow(app.promo.SnackBarUiModel())

    /** The account's loaded entitlements; null while loading or after an error. */
    val entitlement: StateFlow<Entitlements?> = entitlementsManager.entitlementsFlow
        .map { (it as? LoadedState)?.entitlements }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Whether the content is on the profile's list, as the my-list button toggles it. */
    val isInMyList = MutableStateFlow(false)

    /** The page's item actions (its my-list use case), as the page's loader reads them. */
    val watchProgressTracker: MultiTaskHost get() = itemActions

    /** The repository that the series page is read from. */
    val seriesPageUseCase: ContentRepository get() = detailsRepository

    /** The episodes' glue (the media session step: loaded episode ids in c, download states in f). */
    val episodeRepository: r get() = mediaSession

    /** The id of the season picked on the page; none until one is picked. */
    val seasonsState = MutableStateFlow<String?>(null)

    /**
     * The episodes of the season picked on a series page (InnerPageLoadingCoroutine's steps 2, 0 and 1): still
     * loading, the season's episode items, or why they failed; each season retry ([sheetState]) loads them again.
     */
    val episodesState: StateFlow<Any?> = combine(contentState, _seasonRefresh) { state, _ -> state }.transformLatest(app.innerpage.state.InnerPageLoadingCoroutine(this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), app.innerpage.state.EmptyMarker.INSTANCE)

    /** The index of the season picked on the page. */
    val pageItemsState: MutableStateFlow<Int> get() = selectedSeasonIndex

    /** The page's content loader: the content repository that the wiring builds as a ContentLoader. */
    val contentLoader: content.ContentLoader get() = contentRepository as content.ContentLoader

    /** Carries out the pending add-to-list action once the page has loaded; auto-play is left to the page's play button. */
    fun onPendingAction(action: String?, pageState: InnerPageState) {
        if (pageState is LoadedPageState && action == InnerPageAction.AddToList.name) {
            toggleAddToMyList()
            savedStateHandle["action"] = null
        }
    }

    fun setVideoPlayerView(view: PlayerView) {
        playerHolder.player.playerView = view
    }

    fun onTabClicked(index: Int, type: PageSection) {
        _selectedTab.value = index
    }

    fun toggleMute() {
        playerHolder.player.isMuted.value = !playerHolder.player.isMuted.value
    }

    fun onCastClicked() {
        AppLogger.log("InnerPageViewModel", "cast clicked for ${innerPageArgs.id}")
    }

    /** Retrying and replaying both start the page's preview again. */
    fun retry() = previewManager.start()

    fun replay() = previewManager.start()

    /** Adds the page's content to the profile's My List, or takes it out when it is there (AddOrRemoveMyList). */
    fun toggleAddToMyList() {
        isInMyList.value = !isInMyList.value
        val kind = if (innerPageArgs.type == InnerPageType.MOVIE) MyListKind.Movie else MyListKind.Series
        val profileId = currentProfileProvider.state.value?.profileId
        viewModelScope.launch { itemActions.addOrRemoveMyList(innerPageArgs.id, kind, EntryPoint.ContentPage, profileId) }
    }

    fun onActionClicked(context: Context, action: String) {
        AppLogger.log("InnerPageViewModel", "action $action clicked for ${innerPageArgs.id}")
    }

    /** The season retry loads the picked season's episodes again. */
    fun onRetryLoadingSeasonClicked() {
        _seasonRefresh.value = RefreshTrigger()
    }

    /** The refresh triggers that the season and content retries set: the season's episodes, and the page's content. */
    val sheetState: MutableStateFlow<RefreshTrigger> get() = _seasonRefresh
    val trackSelectionState: MutableStateFlow<RefreshTrigger> get() = _contentRefresh

    fun onRetryLoadingContentClicked() {
        _contentRefresh.value = RefreshTrigger()
    }

    fun onSeasonSelected(index: Int) {
        selectedSeasonIndex.value = index
        isSeasonSelected.value = true
        isSeasonPickerVisible.value = false
    }

    fun onCloseSeasonPickerClicked() {
        isSeasonPickerVisible.value = false
        isPaused.value = false
    }

    /** A movie page's download button acts by the movie's stored download, as an episode's button acts by its own; a series downloads from its episode rows. */
    fun onMainDownloadButtonClicked(context: Context) {
        if (innerPageArgs.type == InnerPageType.MOVIE) {
            val download = (downloadState.value as? app.innerpage.state.LoadedContentState)?.download
            onDownloadItemClick(MediaListItemModel(innerPageArgs.id, "movie", "", TranslatedString(),
                downloadState = download?.let { app.download.episodeState(it, null, false) } ?: app.promo.Downloadable.INSTANCE, freeToStreamText = ""))
        }
    }

    /**
     * A download button acts by its download's status, as the downloads list's items do: a downloaded one asks to
     * remove it, a running, waiting or queued one asks to cancel it, a paused one resumes; a failed or expired one
     * is renewed (its stored record goes first) and one not downloaded yet downloads (DownloadItemClickCoroutine).
     */
    fun onDownloadItemClick(item: MediaListItemModel) {
        val type = if (item.typeId.lowercase() == "movie") app.events.ContentType.Movie else app.events.ContentType.Episode
        when (val status = item.downloadState) {
            is app.promo.DownloadedStatus -> {
                analyticsManager.process(app.events.TapToRemoveDownload(item.contentId, type))
                _promptState.value = app.browse.DeletePrompt(item.contentId, item.typeId)
            }
            is app.promo.DownloadingStatusModel, is app.promo.WaitingForWifiStatus, is app.promo.InQueueStatus -> {
                analyticsManager.process(app.events.TapToCancelDownload(item.contentId, type))
                _promptState.value = app.browse.CancelPrompt(item.contentId, item.typeId)
            }
            is download.PausedStatus -> downloadsManager.start()
            app.promo.NoneStatus.INSTANCE -> Unit
            else -> viewModelScope.launch {
                val renewal = status is app.promo.FailedStatus || status == app.promo.ExpiredStatus.INSTANCE
                if (renewal) download.RemoveDownloadJob(downloadsManager, item.contentId).removeDownload()
                app.innerpage.state.DownloadItemClickCoroutine(item, this@InnerPageViewModel, if (renewal) 1 else 0).invokeSuspend()
            }
        }
    }

    /** Closes the prompt's dialog without doing anything. */
    fun onDismissDialogClick() {
        _promptState.value = NoPrompt
    }

    /** Does what the prompt asked, as the downloads list's confirm does: removes the download it names, then closes it. */
    fun onConfirmDialogClick() {
        val contentId = when (val asked = _promptState.value) {
            is app.browse.DeletePrompt -> asked.contentId
            is app.browse.CancelPrompt -> asked.contentId
            else -> null
        }
        if (contentId != null) {
            viewModelScope.launch { download.RemoveDownloadJob(downloadsManager, contentId).removeDownload() }
        }
        onDismissDialogClick()
    }

    fun onTrailerClicked() {
        _isTrailerPlaying.value = true
    }

    fun onShareClicked() {
        sharingState.value = true
    }

    fun onRateClicked() {
        AppLogger.log("InnerPageViewModel", "rate clicked for ${innerPageArgs.id}")
    }

    /** The info button shows the bottom page with the content's details. */
    fun onInfoClicked() {
        _isBottomPageVisible.value = true
    }

    /** A crew member's details open in the page's bottom sheet. */
    fun onCrewItemClicked(crewId: String) {
        _bottomSheetState.value = CrewDetailsScreenState(crewId)
    }

    fun onItemClicked(itemId: String) {
        AppLogger.log("InnerPageViewModel", "item $itemId clicked on ${innerPageArgs.id}")
    }

    fun onSnackBarDismissed() {
        snackBarState.value = SnackBarState()
    }

    fun reportErrorAmpli() {
        AppLogger.log("InnerPageViewModel", "error reported on ${innerPageArgs.id}")
    }

    /** The episode's age rating from the loaded page; the mildest rating while the page has none for it. */
    fun getEpisodeAgeRating(episodeId: String): AgeRating =
        (contentState.value as? LoadedPageState)?.itemsById?.get(episodeId) ?: AgeRating.Family

    /** The series' title, from the loaded page; empty while the page isn't loaded or shows a movie. */
    fun getSeriesTitle(): TranslatedString =
        ((contentState.value as? LoadedPageState)?.media as? app.details.Series)?.series?.title ?: TranslatedString()

    /** The page's preview plays while the page is resumed. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> setPreviewActive(true)
            Lifecycle.Event.ON_PAUSE -> setPreviewActive(false)
            else -> Unit
        }
    }
}
