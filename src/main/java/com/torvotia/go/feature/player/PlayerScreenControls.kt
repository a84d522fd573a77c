package com.torvotia.go.feature.player

import androidx.media3.common.text.CueGroup
import app.model2.SubtitleSize
import app.model2.CommunicationButton
import app.model2.WatchNextData
import app.options.OptionListItem
import app.playback5.BottomControlsState
import app.playback5.LoadingState
import app.playback5.PlayerUiState
import app.playback5.PlayerViewModelRef
import app.playback5.SharedPlayerViewModel
import app.playback5.SuspendStep
import app.promo.StandardCommsButtonUiModel
import com.util.ContentTitleData
import favorites.FavoriteVisible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import overlays.RatingHidden
import overlays.RatingState
import playeroptions.NextEpisodeButtonsHidden
import playeroptions.NextEpisodeButtonsState
import playerstate.ControlsHidden
import playerstate.ControlsVisibilityState
import skip.SkipButtonHidden
import skip.SkipButtonState

/** A state flow that the player screen reads through its `state`. */
class ScreenState<T>(initial: T) {
    val state: MutableStateFlow<T> = MutableStateFlow(initial)
}

/** Whether a live stream can be seeked back. */
data class LiveInfo(val isSeekable: Boolean)

/** The seekable window of a live stream: its length, the span that is available and the position in it, in ms. */
data class LiveWindow(val durationMs: Long, val availableMs: Long, val position: Long, val duration: Long)

/** One tick of the seek bar: where playback is (0..1), the elapsed and remaining time, and whether it is at the live edge. */
data class PlaybackProgress(val position: Float, val elapsedText: String, val remainingText: String, val isAtLiveEdge: Boolean)

/** The max-sessions error's comms button. */
class MaxSessionsState {
    val commsButton: MutableStateFlow<StandardCommsButtonUiModel?> = MutableStateFlow(null)
    val shownCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /** The same button as the server sent it (its id and deep link), for its click. */
    val communicationButton: MutableStateFlow<CommunicationButton?> = MutableStateFlow(null)

    fun onCommsButtonShown() {
        shownCount.value = shownCount.value + 1
    }
}

/** The post-play state: whether it is showing and what it offers to watch next. */
class PostPlayState {
    val isActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val watchNext: MutableStateFlow<WatchNextData?> = MutableStateFlow(null)
}

/** The playback events that the screen hands to its listener. */
class PlaybackEvents {
    val events: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The reference of the last playback error, shown with the error screen. */
class ErrorReferences {
    val reference: MutableStateFlow<String?> = MutableStateFlow(null)

    fun referenceFlow(): Flow<String?> = reference
}

/**
 * The player screen's state and actions (the view model's `controller`): each value the screen
 * shows is a state flow here, and each action updates it or forwards to the shared player view model.
 */
class PlayerScreenControls(val features: SharedPlayerViewModel) {
    val uiState: MutableStateFlow<PlayerUiState> = MutableStateFlow(LoadingState)

    init {
        // The screen's state follows the player's: the loaded stream with the player's state (WorkStep.toFlow).
        features.viewModelScope.launch {
            features.playerManager.state.transformLatest { emitAll(it?.toFlow() ?: flowOf(LoadingState)) }.collect { uiState.value = it }
        }
    }
    val subtitleTracks: MutableStateFlow<List<OptionListItem>?> = MutableStateFlow(null)
    val audioTracks: MutableStateFlow<List<OptionListItem>?> = MutableStateFlow(null)

    init {
        // The settings sheet's options: the player's audio and subtitle tracks (StateMapper 18 and 29).
        val player = features.playerManager.player
        features.viewModelScope.launch { SuspendStep(player.preloadedSourceFlow, 7).collect { audioTracks.value = it as List<OptionListItem> } }
        features.viewModelScope.launch { SuspendStep(player.mediaSourceFlow, 11).collect { subtitleTracks.value = it as List<OptionListItem> } }
    }
    val selectedAudioTrack: MutableStateFlow<OptionListItem?> = MutableStateFlow(null)
    val selectedSubtitleTrack: MutableStateFlow<OptionListItem?> = MutableStateFlow(null)
    val cues: MutableStateFlow<CueGroup?> = MutableStateFlow(null)
    val subtitleSize: MutableStateFlow<SubtitleSize> = MutableStateFlow(SubtitleSize.MEDIUM)
    val controlsVisibility: ScreenState<ControlsVisibilityState> = ScreenState(ControlsHidden)
    val rating: ScreenState<RatingState> = ScreenState(RatingHidden)
    val skipButtonState: MutableStateFlow<SkipButtonState> = MutableStateFlow(SkipButtonHidden)
    val nextEpisodeButtonsState: MutableStateFlow<NextEpisodeButtonsState> = MutableStateFlow(NextEpisodeButtonsHidden)
    val titleData: MutableStateFlow<ContentTitleData?> = MutableStateFlow(null)
    val bottomControlsState: StateFlow<BottomControlsState> = features.bottomControlsState
    val closeRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val videoAspectRatio: MutableStateFlow<Float> = MutableStateFlow(16f / 9f)
    val headerCommsButton: MutableStateFlow<StandardCommsButtonUiModel?> = MutableStateFlow(null)
    val headerCommsButtonShown: MutableStateFlow<Int> = MutableStateFlow(0)
    /** The header's comms button as the server sent it (its id and deep link), for its click. */
    val headerCommunicationButton: MutableStateFlow<CommunicationButton?> = MutableStateFlow(null)
    val maxSessions = MaxSessionsState()
    val pendingLink: MutableStateFlow<String?> = MutableStateFlow(null)
    val postPlay = PostPlayState()
    val playbackTracker = PlaybackEvents()
    val errorReporter = ErrorReferences()
    val isLive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val liveInfo: MutableStateFlow<LiveInfo?> = MutableStateFlow(null)
    val liveWindow: MutableStateFlow<LiveWindow?> = MutableStateFlow(null)
    val channelsListCloseEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val isChannelsListLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val openPlayerSettingsCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val openSeriesViewCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val pausedBy: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    fun play() {
        features.playerManager.scope.launch { features.playerManager.player.play() }
    }

    fun pause() {
        features.playerManager.scope.launch { features.playerManager.player.pause() }
    }

    fun selectAudioTrack(track: OptionListItem) {
        selectedAudioTrack.value = track
    }

    fun selectSubtitleTrack(track: OptionListItem) {
        selectedSubtitleTrack.value = track
    }

    fun selectSubtitleSize(size: SubtitleSize) {
        subtitleSize.value = size
    }

    /** Leaves the post-play overlay to watch the credits. */
    fun watchCredits() {
        nextEpisodeButtonsState.value = NextEpisodeButtonsHidden
        postPlay.isActive.value = false
    }

    /** Leaves the trailers' post-play overlay to watch the credits. */
    fun watchTrailerCredits() {
        postPlay.isActive.value = false
    }

    /** Plays the next episode; fromCredits tells the credits button from the player's button. */
    fun playNextEpisode(fromCredits: Boolean) {
        nextEpisodeButtonsState.value = NextEpisodeButtonsHidden
        postPlay.isActive.value = false
        PlayerViewModelRef(features, 0).invoke(fromCredits)
    }

    fun reportOpenPlayerSettings() {
        openPlayerSettingsCount.value = openPlayerSettingsCount.value + 1
    }

    fun reportOpenSeriesView() {
        openSeriesViewCount.value = openSeriesViewCount.value + 1
    }

    fun retry() {
        uiState.value = LoadingState
    }

    fun onPopupRequestedPause(source: String) {
        pausedBy.value = pausedBy.value + source
        PlayerViewModelRef(features, 2).invoke(PlaybackToggleSource(source))
    }

    fun onPopupRequestedResume(source: String) {
        pausedBy.value = pausedBy.value - source
        features.onPopupRequestedResume(PlaybackToggleSource(source))
    }

    fun onHeaderCommsButtonShown() {
        headerCommsButtonShown.value = headerCommsButtonShown.value + 1
    }

    fun getSeriesId(): String? = features.currentEpisodeSeriesId()

    fun onChannelsListOpened() {
        isChannelsListLoading.value = false
    }

    fun toggleFavorite() {
        val favorite = bottomControlsState.value.favoriteState
        if (favorite is FavoriteVisible) {
            features.viewModelScope.launch { features.setFavorite(!favorite.isFavorite) }
        }
    }
}
