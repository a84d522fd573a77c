package com.torvotia.go.trailer_player

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import app.playback.FinishedState
import app.playback.PlaybackState
import app.profile.currentProfile
import com.selnedor.model.PlayerContent
import mylist.ContentKind
import mylist.EntryPoint
import watchnext.LinkAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotia.go.PlayerFactory
import app.config2.LibraryRepository as ContentDataSource
import app.repository.ContentRepository
import app.flow.PlayableLoadCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.Logger2 as LogRegistry
import app.log.LogEntry
import app.herobanner.TransformedFlow
import app.playback.PreviewPlayer
import app.profile.SessionManager
import kotlinx.coroutines.flow.SharingStarted
import app.trailer.ui.LoadState
import app.dispatch6.MultiTaskHost
import trailer.NoTrailerItems
import trailer.TrailerItems
import app.trailer.ui.TrailerPlayerCoroutine
import app.trailer.ui.TrailerStateHolder
import app.model2.LightSeriesItem
import app.model2.MovieListItem
import app.model2.WatchNextItem
import app.model2.WatchNextData

class TrailerPlayerViewModel(
    context: Context,
    val contentRepository: ContentRepository,
    val contentDataSource: ContentDataSource,
    val currentProfileProvider: SessionManager,
    val trailerPlayerManager: TrailerStateHolder,
    previewPlayerFactory: PlayerFactory,
    val multiTaskHost: MultiTaskHost
) : ViewModel() {
    var playerJob: Job? = null

    /** Where the trailers' streams are fetched from; set by the wiring that builds the view model. */
    lateinit var playerManager: app.repository.SettingsRepository
    var hideControlsJob: Job? = null
    var previewJob: Job? = null

    /** The My List toggle's job (TrailerPlayerAction); a new tap cancels the one before. */
    var progressJob: Job? = null

    /** The details the trailer player's info tap asks to open: a movie or series id; none at the start. */
    val selectedTrailerState = MutableStateFlow<Any?>(null)

    /** The screen's state, as TrailerPlayerAction reads it. */
    val trailerUiState: StateFlow<Any?> get() = uiState

    /**
     * Created once per view model with the "watch-next" tag and released in onCleared.
     */
    val player: PreviewPlayer =
        previewPlayerFactory.createPlayer(context, "watch-next", false, false)

    val messageState = MutableStateFlow<String?>(null)
    /**
     * Starts at index 0 even when watchNextItems is empty.
     */
    val currentIndex: MutableStateFlow<Int?> =
        MutableStateFlow<Int?>(0)

    val controlsVisibleState = MutableStateFlow(true)
    /** Whether the preview plays by itself; switched off a while after the screen opens. */
    val autoPlayState = MutableStateFlow(true)
    val controlsVisible: StateFlow<Boolean> =
        controlsVisibleState.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Built once at construction from the current watch-next snapshot, so later changes to
     * the holder's state are not picked up. A null snapshot or null items gives an empty list.
     */
    val watchNextItems = mutableListOf<WatchNextItem>().apply {
        (trailerPlayerManager.stateFlow.value as WatchNextData?)?.posters?.forEach { item ->
            val content = item.watchNextMediaItem
            val promo = item.promo
            // The when has no else branch, so content can only be one of these two kinds. The
            // second value becomes the mediaType string.
            val (contentId, mediaType) = when (content) {
                is MovieListItem -> content.lightMovie.id to "movie"
                is LightSeriesItem -> content.lightSeries.id to "series"
            }
            // Only series carry an episode id. Movies always get null.
            val seasonId =
                if (content is LightSeriesItem) item.episodeId else null

            // Only the first three entries are kept.
            if (size < 3) {
                add(
                    WatchNextItem(
                        contentId,
                        seasonId,
                        promo?.getId(),
                        mediaType,
                        item.logoImageUrl,
                        promo?.getItems(),
                        item.widImageWithTitleUrl,
                        item.widImageWithoutTitleUrl,
                        false,
                        item.title,
                        item.description
                    )
                )
            }
        }
    }

    val itemStates = MutableStateFlow(emptyMap<String, Any>())

    val playbackEndedState = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> =
        player.isPlaying

    /** The preview player's state, as the screen draws it. */
    val previewPlayerState: StateFlow<PlaybackState> = player.buildState(viewModelScope)

    /** The link the screen is asked to open, until it says it has opened it. */
    val linkAction = MutableStateFlow<LinkAction?>(null)

    /** The preview shows over the item's image while the player plays. */
    val isPreviewVisible: StateFlow<Boolean> = isPlaying

    var playerView: PlayerView? = null

    /** The preview pauses while the screen is paused and plays again when it resumes. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> viewModelScope.launch(block = TrailerPlayerCoroutine(this@TrailerPlayerViewModel, null, 3))
            Lifecycle.Event.ON_RESUME -> viewModelScope.launch(block = TrailerPlayerCoroutine(this@TrailerPlayerViewModel, null, 4))
            else -> Unit
        }
    }

    fun preparePlayer(context: Context) {
        player.initPlayer()
    }

    /** A preview that has finished marks the playback as ended. */
    fun onPreviewPlayerStateChanged(state: PlaybackState) {
        playbackEndedState.value = state is FinishedState
    }

    fun onLinkOpened() {
        linkAction.value = null
    }

    fun setVideoPlayerView(view: PlayerView) {
        playerView = view
    }

    fun onTrailerClicked(content: PlayerContent.VOD) {
        linkAction.value = LinkAction.Play(content)
    }

    /** Adds the shown item to My List, or removes it. */
    fun onAddToMyListClicked() {
        val item = watchNextItems.getOrNull(currentIndex.value ?: 0) ?: return
        val kind = if (item.type == "series") ContentKind.Series else ContentKind.Movie
        val profileId = currentProfileProvider.currentProfile().value?.id
        viewModelScope.launch { multiTaskHost.addOrRemoveMyList(item.mediaId, kind, EntryPoint.PlayerRecommendation, profileId) }
    }

    fun onInfoClicked() {
        val item = watchNextItems.getOrNull(currentIndex.value ?: 0) ?: return
        linkAction.value = LinkAction.Info(item.mediaId, item.type)
    }

    /** A touch shows the controls, which hide again after a while. */
    fun onScreenTouched() {
        controlsVisibleState.value = true
        hideControlsAfterDelay()
    }

    /**
     * The initial value follows watchNextItems: NoTrailerItems when the list is empty, otherwise
     * TrailerItems over the same list. The state is recomputed when itemStates or currentIndex
     * change.
     */
    val uiState =
        TransformedFlow(
            combine(itemStates, currentIndex, PlayableLoadCoroutine(7, this)::invoke) as Flow<LoadState>,
            this,
            8
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            if (watchNextItems.isEmpty()) NoTrailerItems else TrailerItems(watchNextItems)
        )

    init {
        val message = "TrailerPlayerViewModel init with ${trailerPlayerManager.stateFlow.value}"
        val logger = LogRegistry.logger
        // Logging is skipped when no logger is registered.
        if (logger != null) {
            logger.queue.add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", message, 0))
        }

        // All three coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        hideControlsJob = viewModelScope.launch(
            block = TrailerPlayerCoroutine(this@TrailerPlayerViewModel, null, 2)
        )

        viewModelScope.launch(
            block = TrailerPlayerCoroutine(this@TrailerPlayerViewModel, null, 0)
        )

        viewModelScope.launch(
            block = TrailerPlayerCoroutine(this@TrailerPlayerViewModel, null, 1)
        )
    }

    public override fun onCleared() {
        val logger = LogRegistry.logger
        if (logger != null) {
            logger.queue.add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", "release player", 0))
        }
        // The player job is cancelled before the player is released.
        playerJob?.cancel(null)
        player.release()
    }

    fun hideControlsAfterDelay() {
        val logger = LogRegistry.logger
        if (logger != null) {
            logger.queue.add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", "hideControlsAfterDelay", 0))
        }
        // Any earlier hide job still active is cancelled first, so only the latest call's job
        // stays running.
        val job = hideControlsJob
        if (job != null && !job.isCancelled) {
            job.cancel(null)
        }
        hideControlsJob = viewModelScope.launch(
            block = TrailerPlayerCoroutine(this@TrailerPlayerViewModel, null, 2)
        )
    }

}
