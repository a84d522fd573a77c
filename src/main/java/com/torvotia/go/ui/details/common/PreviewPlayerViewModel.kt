/*
 * Runs an inline trailer preview: a base view model that owns one PlayerEngine, turns its
 * callbacks into LiveData and Compose state for the UI, and reports trailer analytics.
 * onFirstCreate builds the engine, registers with previewPlayerService and maps playerService
 * state into loading and busy flags, which then gate playPreview. Selection goes selectItem, then
 * refreshTrailerState, then playPreview, which resolves a URL for the item and index and loads it.
 * startStateCollector launches startPlayingPreview as playbackJob, and cancelPlaybackJob cancels
 * it. Lifecycle callbacks pause, resume or reselect the preview, and release frees the engine.
 */
package com.torvotia.go.ui.details.common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.PlaybackException
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import osn.analytics.AnalyticsService
import osn.common.contentTitle
import osn.common.liveDataOf
import osn.content.ContentItem
import osn.destinations.Destination
import osn.details.TrailerUrlResolver
import osn.dispatchers.DispatcherProvider
import osn.disposables.DisposableBag
import osn.engine.PlayerEngine
import osn.engine.PlayerEngineFactory
import osn.events.PlayerEvents
import osn.languages.Language
import osn.languages.Languages
import osn.locale.currentLanguageCode
import osn.mapping.toTrack
import osn.mapping.toTracks
import osn.messages.MessageService
import osn.moviedetails.MovieDetailsArgs
import osn.navigation.NavigationService
import osn.network.NetworkConnectivity
import osn.playback.Player
import osn.playback.PlayerService
import osn.player.MediaMetadata
import osn.player.PlaybackSource
import osn.player.PlaybackStatus
import osn.player.PlayerConfig
import osn.player.PlayerState
import osn.player.ResizeMode
import osn.player.ScaleMode
import osn.player.Track
import osn.preferences.SecurePreferenceService
import osn.routing.NavigationArgs
import osn.routing.NavigationTarget
import osn.seriesdetails.SeriesDetailsArgs
import osn.subtitles.SubtitleLine
import osn.tracking.TrackingContext
import osn.tracking.TrackingSource
import kotlin.math.roundToInt

/**
 * Subclasses supply currentItem, source, sourceType and onPreviewStop. Two PlayerService instances
 * are used: playerService provides metadata and the state flow, while previewPlayerService
 * registers this object as a Player and holds the preview volume.
 */
abstract class PreviewPlayerViewModel<A : NavigationArgs>(
    val playerService: PlayerService,
    val dispatchers: DispatcherProvider,
    val navigationService: NavigationService,
    val messageService: MessageService,
    val securePreferenceService: SecurePreferenceService,
    val previewPlayerService: PlayerService,
    val playerEngineFactory: PlayerEngineFactory,
    val analyticsService: AnalyticsService,
    val networkConnectivity: NetworkConnectivity
) : NavigationAwareViewModel<A>(), Player {
    /**
     * Used for analytics, titles and the lifecycle restarts in onResume and startPlayingPreview.
     */
    abstract val currentItem: ContentItem
    abstract val source: TrackingSource
    abstract val sourceType: String

    /**
     * resolve(item, pos) returns an empty string when there is no trailer, and every caller checks
     * for that.
     */
    val urlResolver = TrailerUrlResolver()

    /**
     * When true, onStart resumes instead of reselecting the item, then clears the flag.
     */
    var resumeOnStart = false
    /**
     * Created in onFirstCreate and nulled in release; every use goes through ?. so calls before or
     * after that do nothing.
     */
    var player: PlayerEngine? = null
    var playbackJob: Job? = null
    /**
     * Limits the half-watched event to once per preview; selectItem resets it.
     */
    var analyticsSent = false
    /**
     * Captured with initialPageId in onFirstCreate and compared in isCurrentPage.
     */
    var currentPageIndex = 0

    /**
     * Index passed to urlResolver, also shown 1-based as the season number in buildTitle.
     */
    var selectedIndex: Int = 0
    /**
     * Set by pauseOnBackground and consumed by handlePreviewEnd to resume what was playing before.
     */
    var resumeAfterStop = false
    /**
     * Set through updateMetadata and cleared by stop.
     */
    var metadata: MediaMetadata? = null

    /**
     * True from startStateCollector until cancelPlaybackJob; resumeOrCancel reads it with
     * playbackJob.isActive.
     */
    var loadingState = liveDataOf(false)
    var previewVisible = liveDataOf(false)
    val overlayVisible = liveDataOf(true)
    val aspectRatio = liveDataOf(1f)

    var isPlaybackReady = liveDataOf(false)
    var isBusy = liveDataOf(false)
    var isStateLoading = liveDataOf(false)
    var isPreviewStopped = liveDataOf(false)
    var isTrailerAvailable = liveDataOf(false)
    /**
     * Seeded from the stored preference so the non-null read in playPreview holds from the first
     * call.
     */
    var isVolumeMuted = liveDataOf(securePreferenceService.isPreviewMuted())

    /**
     * Compose state fed by the position callback; getPlaybackPosition reads this, while
     * getCurrentPosition asks the engine.
     */
    val positionMs = mutableStateOf(0L)
    val durationMs = mutableStateOf(0L)
    var isPlaying = liveDataOf(false)
    var isBuffering = liveDataOf(false)
    var isEnded = liveDataOf(false)
    /**
     * playPreview returns early while this is false; it is cleared after a load and set again when
     * selectItem picks a new index.
     */
    var isRestartNeeded = true
    val subtitlesText = liveDataOf("")
    val isAutoPlayAllowed = liveDataOf(true)
    /**
     * Read by isPreviewActive; gates completion analytics and startPlayingPreview.
     */
    val isPreviewActiveState = mutableStateOf(false)
    var isPreparing = liveDataOf(false)
    val preparingState = mutableStateOf(false)
    /**
     * Set by onPreviewHidden; while true, position updates are dropped until restartPreview clears
     * it.
     */
    var isStopped = liveDataOf(false)
    /**
     * Empty until playPreview loads a URL; onStart and onResume act only when it is non-empty.
     */
    var currentUrl = ""

    // Callbacks handed to the player engine: position, duration, subtitles, error,
    // status, aspect ratio, readiness, tracks loaded and first frame.
    val playerListener = PlayerEvents.listener(
        { position: Long ->
            if (isStopped.value == false) {
                // Position updates are ignored while the preview is hidden (isStopped true).
                setPosition(position)
                getPlaybackPosition()
                // The ratio uses the engine duration; for example, 31000 / 60000 ≈ 0.52 passes the
                // half mark once and sends the event.
                if (!analyticsSent && getPlaybackPosition().toFloat() / getDuration() > 0.5) {
                    player?.let { engine ->
                        engine.selectedTrack()?.let { engineTrack ->
                            val languageCode = engineTrack.toTrack().languageCode
                            // A code not found in Languages.all becomes Language.Other holding the
                            // raw code, so a name is always produced; the same lookup repeats for
                            // each trailer event below.
                            val language = Languages.all.firstOrNull { it.code == languageCode }
                                ?: Language.Other(languageCode)
                            val languageName = language.displayName(Language.Default)
                            analyticsService.trackTrailerHalfWatched(
                                currentItem,
                                playerService.getMetadata()?.contentId,
                                engine.duration(),
                                languageName,
                                contentTitle(currentItem),
                                sourceType,
                                buildTitle(currentItem)
                            )
                        }
                    }
                    // Set even when no track is selected, so the half-watched check runs at most
                    // once per preview.
                    analyticsSent = true
                }
            }
        },
        { duration: Long ->
            durationMs.value = duration
        },
        { lines: List<SubtitleLine> ->
            var text = ""
            // Each line is followed by a newline: ["Hi", "There"] gives "Hi\nThere\n", and an
            // empty list gives "".
            for (line in lines) {
                text = "$text${line.text}\n"
            }
            // postValue can be called from any thread; observers get the value later on the main
            // thread.
            subtitlesText.postValue(text)
        },
        { exception: PlaybackException, _: Boolean ->
            exception.message
        },
        { status: PlaybackStatus ->
            if (status !is PlaybackStatus.Buffering) {
                // Any status other than Buffering clears the buffering flag, and the branch below
                // sets it only for Buffering.
                isBuffering.postValue(false)
            }
            if (status is PlaybackStatus.Buffering) {
                isBuffering.postValue(true)
            } else if (status is PlaybackStatus.Ended) {
                isBuffering.postValue(false)
                // Completion is reported only while the preview is marked active.
                if (isPreviewActive()) {
                    player?.let { engine ->
                        engine.selectedTrack()?.let { engineTrack ->
                            val languageCode = engineTrack.toTrack().languageCode
                            val language = Languages.all.firstOrNull { it.code == languageCode }
                                ?: Language.Other(languageCode)
                            val languageName = language.displayName(Language.Default)
                            analyticsService.trackTrailerCompleted(
                                currentItem,
                                playerService.getMetadata()?.contentId,
                                engine.duration(),
                                languageName,
                                contentTitle(currentItem),
                                sourceType,
                                buildTitle(currentItem)
                            )
                        }
                    }
                }
                // An ended preview lets selectItem restart playback even when the Wi-Fi condition
                // fails.
                isEnded.postValue(true)
            } else if (status is PlaybackStatus.Error) {
                isPlaying.postValue(false)
                // Marking the preview stopped keeps refreshTrailerState from showing it again and
                // blocks resume in onStart and onResume.
                isPreviewStopped.value = true
                // Cancels any pending start job without launching a new one.
                startStateCollector(false)
                setPreparing(false)
                player?.let { engine ->
                    engine.selectedTrack()?.let { engineTrack ->
                        val languageCode = engineTrack.toTrack().languageCode
                        val language = Languages.all.firstOrNull { it.code == languageCode }
                            ?: Language.Other(languageCode)
                        val languageName = language.displayName(Language.Default)
                        analyticsService.trackTrailerError(
                            currentItem,
                            playerService.getMetadata()?.contentId,
                            engine.duration(),
                            languageName,
                            contentTitle(currentItem),
                            sourceType,
                            buildTitle(currentItem)
                        )
                    }
                }
            }
        },
        { ratio: Float ->
            "New video aspect ratio: $ratio"
            // Stored for the UI to size the video surface.
            aspectRatio.value = ratio
        },
        { ready: Boolean ->
            isPlaybackReady.postValue(ready)
        },
        {
            // Pick the track matching the app language, if there is one
            val languageCode = currentLanguageCode()
            // Picks the first track whose language matches the app language and selects it as
            // subtitles; with no match, nothing changes.
            val track = player?.availableTracks().toTracks().firstOrNull { it.languageCode == languageCode }
            if (track != null) {
                player?.selectSubtitleTrack(track.id)
            }
        },
        {
            // The first-frame callback hides the overlay so the video shows through.
            overlayVisible.value = false
        }
    )
    /**
     * Stays -1 until onFirstCreate reads the current page.
     */
    var initialPageId = -1
    /**
     * Cleared in onStop and disposed in release.
     */
    val disposables = DisposableBag()

    /**
     * The preview flag is true only when a URL exists, nothing is playing and the preview was not
     * stopped; for example, a URL with isPlaying false and isPreviewStopped false shows it.
     */
    fun refreshTrailerState(item: ContentItem, pos: Int) {
        val url: CharSequence = urlResolver.resolve(item, pos)
        isTrailerAvailable.value = url.length > 0
        previewVisible.value = url.length > 0 && isPlaying.value == false && isPreviewStopped.value != true
        "checkUrl isTrailerUrlAvailable ${isTrailerAvailable.value}"
    }

    /**
     * resume only acts when not already playing; clearing isStopped lets position updates flow
     * again.
     */
    fun restartPreview() {
        analyticsService.trackPreviewRestarted()
        resume()
        previewPlayerService.onPreviewRestarted()
        isStopped.value = false
    }

    fun getPlaybackPosition(): Long = positionMs.value

    /**
     * For a series with selectedIndex 2, "Title" becomes "Title - Season no 3"; other items keep
     * the plain title.
     */
    fun buildTitle(item: ContentItem): String {
        val base = contentTitle(item)
        return if (item is ContentItem.Series) {
            "$base - Season no ${selectedIndex + 1}"
        } else {
            base
        }
    }

    /**
     * Clearing loadingState first makes resumeOrCancel take its start branch on the next call.
     */
    fun cancelPlaybackJob() {
        loadingState.value = false
        playbackJob?.cancel()
    }

    fun isPreviewActive(): Boolean {
        return isPreviewActiveState.value
    }

    /**
     * Both the index of the starting page and the id of the top page must match the values
     * captured in onFirstCreate.
     */
    fun isCurrentPage(): Boolean {
        return navigationService.pageIndex(initialPageId) == currentPageIndex
                && navigationService.currentPage().id == initialPageId
    }

    /**
     * Movies and series go to their details routes with a TrackingContext built from the source
     * name; other items only show a message.
     */
    fun openDetails(item: ContentItem) {
        val trackingContext = TrackingContext(source.name)
        when (item) {
            is ContentItem.Movie -> {
                navigationService.navigate(
                    NavigationTarget(
                        Destination.MovieDetails.route,
                        MovieDetailsArgs(item.id, trackingContext)
                    )
                )
            }
            is ContentItem.Series -> {
                navigationService.navigate(
                    NavigationTarget(
                        Destination.SeriesDetails.route,
                        SeriesDetailsArgs(item.id, trackingContext, null)
                    )
                )
            }
            else -> messageService.showMessage("showing details $item")
        }
        // Pauses and records whether to resume later through handlePreviewEnd.
        pauseOnBackground()
    }

    fun playPreview(items: ContentItem, index: Int) {
        // A call made while playerService reports loading or busy, or while buffering, is ignored
        // entirely.
        if (isStateLoading.value == true || isBusy.value == true || isBuffering.value == true) {
            isStateLoading.value.toString()
            isBusy.value.toString()
            isPlaying.value.toString()
            isBuffering.value.toString()
            return
        }
        // After one load, more calls do nothing until isRestartNeeded is set again.
        val restartNeeded = isRestartNeeded
        if (!restartNeeded) {
            "play isRestartNeeded $restartNeeded"
            return
        }
        val url = urlResolver.resolve(items, index)
        // The index is stored before the URL check, so a trailerless item still becomes the
        // selected one.
        selectedIndex = index
        if (url.isEmpty()) {
            isTrailerAvailable.value = false
            "play isTrailerUrlAvailable ${isTrailerAvailable.value}"
            return
        }
        currentUrl = url
        // Loads the resolved URL as a new PlaybackSource that starts at 0.
        player?.load(PlaybackSource(url, "", 0L), true, null)
        // postValue keeps only the last value posted before the main thread runs, so observers see
        // isPlaying true from the final post.
        isPlaying.postValue(true)
        setPreparing(true)
        isTrailerAvailable.postValue(true)
        isPreviewStopped.postValue(false)
        isEnded.postValue(false)
        isPlaying.postValue(false)
        setPosition(0L)
        durationMs.value = 0L
        setPreparing(false)
        // Muted previews play at 0; otherwise the stored preview volume is restored.
        val muted = isVolumeMuted.value!!
        if (muted) {
            previewPlayerService.setVolume(0f)
        } else {
            previewPlayerService.setVolume(securePreferenceService.getPreviewVolume())
        }
        previewVisible.value = false

        // Blocks reloads of the same selection until a new index is chosen.
        isRestartNeeded = false
        isPlaying.postValue(true)
        setPreparing(true)
    }

    /**
     * A new index stops the current preview first. The same index replays the trailer and reports
     * a replay event.
     */
    fun selectItem(items: ContentItem, index: Int) {
        if (selectedIndex != index) {
            stop()
            // isAutoPlayAllowed holds the Wi-Fi-only preference (see onFirstCreate), so playback
            // starts on Wi-Fi, when that setting is off, or after a preview ended. Otherwise only
            // the index and trailer state update.
            if (networkConnectivity.isWifiConnected() || isAutoPlayAllowed.value != true || isEnded.value == true) {
                isRestartNeeded = true
                analyticsSent = false
                refreshTrailerState(items, index)
                playPreview(items, index)
            } else {
                selectedIndex = index
                refreshTrailerState(items, index)
            }

        } else {
            // Replays from the engine's start and resets analyticsSent so the half-watched event
            // can fire again.
            player?.replay()
            isPreviewStopped.postValue(false)
            isEnded.postValue(false)
            isPlaying.postValue(true)
            analyticsSent = false
            previewVisible.value = false
            player?.let { engine ->
                engine.selectedTrack()?.let { engineTrack ->
                    val languageCode = engineTrack.toTrack().languageCode
                    val language = Languages.all.firstOrNull { it.code == languageCode }
                        ?: Language.Other(languageCode)
                    val languageName = language.displayName(Language.Default)
                    analyticsService.trackTrailerReplay(
                        currentItem,
                        playerService.getMetadata()?.contentId,
                        engine.duration(),
                        languageName,
                        contentTitle(currentItem),
                        sourceType,
                        buildTitle(currentItem)
                    )
                }
            }
        }
        // Runs on both paths, so a pending start job never outlives a selection.
        cancelPlaybackJob()
    }

    /**
     * Resumes only when pauseOnBackground saw playback and the preview was not stopped, then calls
     * the subclass hook every time.
     */
    fun handlePreviewEnd() {
        isPlaying.value.toString()
        isPreviewStopped.value.toString()
        hashCode()
        if (resumeAfterStop && isPreviewStopped.value == false) {
            resume()
            cancelPlaybackJob()
            setPreparing(true)
            resumeAfterStop = false
        }
        onPreviewStop()
    }

    abstract fun onPreviewStop()

    fun setPreparing(preparing: Boolean) {
        preparingState.value = preparing
    }

    fun setPosition(value: Long) {
        positionMs.value = value
    }

    /**
     * Hiding always sets isStopped and sends the event; the engine is paused only when it was
     * playing.
     */
    fun onPreviewHidden() {
        isStopped.value = true
        analyticsService.trackPreviewHidden()
        if (isPlaying.value == true) {
            player?.pause()
            isPlaying.value = false
        }
    }

    /**
     * The label reflects the state before the toggle ("pause" while playing). The percent is
     * position / duration * 100 rounded, for example 15000 / 60000 gives "25".
     */
    fun togglePlayPause() {
        player?.let { engine ->
            engine.selectedTrack()?.let { engineTrack ->
                val languageCode = engineTrack.toTrack().languageCode
                val language = Languages.all.firstOrNull { it.code == languageCode }
                    ?: Language.Other(languageCode)
                val languageName = language.displayName(Language.Default)
                analyticsService.trackTrailerPlayPause(
                    currentItem,
                    playerService.getMetadata()?.contentId,
                    engine.duration(),
                    languageName,
                    if (isPlaying.value == true) "pause" else "play",
                    sourceType,
                    buildTitle(currentItem),
                    (getCurrentPosition().toDouble() / getDuration() * 100).roundToInt().toString()
                )
            }
        }
        // Pausing also cancels the start job. Resuming plays the engine and launches
        // startPlayingPreview, which calls playPreview only if a restart is needed.
        val wasPlaying = isPlaying.value == true
        var willPlay = false
        if (wasPlaying) {
            pause()
            startStateCollector(false)
        } else {
            resume()
            startStateCollector(true)
            willPlay = true
        }
        setPreparing(willPlay)
    }

    /**
     * A volume of exactly 0 unmutes and restores the saved volume; any other value is saved and
     * then muted. A null volume mutes without saving.
     */
    fun toggleMute() {
        val v = previewPlayerService.getVolume()
        if (v != null && v == 0f) {
            isVolumeMuted.postValue(false)
            securePreferenceService.setPreviewMuted(false)
            previewPlayerService.setVolume(securePreferenceService.getPreviewVolume())
        } else {
            v?.let { securePreferenceService.setPreviewVolume(it) }
            isVolumeMuted.postValue(true)
            securePreferenceService.setPreviewMuted(true)
            previewPlayerService.setVolume(0f)
        }
        player?.let { engine ->
            engine.selectedTrack()?.let { engineTrack ->
                val languageCode = engineTrack.toTrack().languageCode
                val language = Languages.all.firstOrNull { it.code == languageCode }
                    ?: Language.Other(languageCode)
                val languageName = language.displayName(Language.Default)
                // The mute or unmute label is read from the preference just written, so it
                // describes the new state.
                analyticsService.trackTrailerMute(
                    currentItem,
                    playerService.getMetadata()?.contentId,
                    engine.duration(),
                    languageName,
                    if (securePreferenceService.isPreviewMuted()) "mute" else "unmute",
                    sourceType,
                    buildTitle(currentItem),
                    (getCurrentPosition().toDouble() / getDuration() * 100).roundToInt().toString()
                )
            }
        }
    }

    /**
     * A load that is running is cancelled; otherwise a new start job is launched.
     */
    fun resumeOrCancel() {
        if (loadingState.value == true && playbackJob?.isActive == true) {
            cancelPlaybackJob()
        } else {
            startStateCollector(true)
        }
    }

    /**
     * loadingState becomes true in both branches, so callers that only cancel still leave it set.
     */
    fun startStateCollector(startVideo: Boolean) {
        loadingState.value = true
        if (startVideo) {
            playbackJob?.cancel()
            playbackJob = viewModelScope.launch { startPlayingPreview(selectedIndex) }
        } else {
            playbackJob?.cancel()
        }
    }

    fun pauseOnBackground() {
        hashCode()
        // Only the first pause records the flag, so a second call while already paused cannot
        // overwrite true with false.
        if (!resumeAfterStop) {
            resumeAfterStop = isPlaying.value == true
        }
        if (isPlaying.value == true) pause()
    }

    /**
     * Runs on the main dispatcher and uses the same Wi-Fi check as selectItem, without the ended
     * case.
     */
    suspend fun startPlayingPreview(index: Int) {
        withContext(dispatchers.main()) {
            if (isPreviewActive()) {
                if (networkConnectivity.isWifiConnected() || isAutoPlayAllowed.value != true) {
                    playPreview(currentItem, index)
                } else {
                    refreshTrailerState(currentItem, index)
                }
            }
        }
    }

    /**
     * Only acts when isPlaying is false; it plays the engine, marks it playing and hides the
     * preview.
     */
    final override fun resume() {
        "resume isPlaying ${isPlaying.value}"
        if (isPlaying.value == false) {
            player?.play()
            isPlaying.postValue(true)
            setPreparing(true)
            previewVisible.value = false
        }
    }

    /**
     * Disposables go first, then this Player is unregistered before the engine is released and
     * dropped.
     */
    override fun release() {
        disposables.dispose()
        previewPlayerService.removePlayer(this)
        player?.release()
        player = null
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
        super.onPause(owner)
    }

    /**
     * Refreshes trailer availability for the current selection, then resumes a loaded preview that
     * was not stopped.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshTrailerState(currentItem, selectedIndex)
        if (currentUrl.isNotEmpty() && isPreviewStopped.value == false) {
            resume()
        }
    }

    /**
     * A loaded, unstopped preview either resumes (when resumeOnStart is set) or is reselected,
     * which replays because the index is unchanged.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (currentUrl.isNotEmpty() && isPreviewStopped.value == false) {
            if (resumeOnStart) {
                resume()
                resumeOnStart = false
            } else {
                selectItem(currentItem, selectedIndex)
            }
        }
    }

    /**
     * Only clears disposables; the engine and the state collector stay alive until release or the
     * scope ends.
     */
    final override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
        super.onStop(owner)
    }

    /**
     * Only acts when playing; it pauses the engine and clears the playing and preparing flags.
     */
    final override fun pause() {
        "pause isPlaying ${isPlaying.value}"
        if (isPlaying.value == true) {
            player?.pause()
            isPlaying.postValue(false)
            setPreparing(false)
        }
    }

    /**
     * The engine is built once from the factory's parts; the listener is attached again even when
     * the engine already exists.
     */
    final override fun onFirstCreate(owner: LifecycleOwner) {
        isFirstCreate = false
        if (player == null) {
            val newPlayer = with(playerEngineFactory) {
                PlayerEngine(context, dataSourceFactory, trackSelector, loadControl, drmSessionManager, bandwidthMeter)
            }
            newPlayer.setListener(playerListener)
            player = newPlayer
        }
        player?.setListener(playerListener)
        previewPlayerService.addPlayer(this)
        // The mapped flags block playPreview while loading or busy. Interrupted also pauses the
        // preview, and states not listed clear busy.
        playerService.getState()
            .flowOn(dispatchers.background())
            .onEach { state ->
                state.toString()
                when (state) {
                    is PlayerState.Loading -> isStateLoading.postValue(true)
                    is PlayerState.Buffering -> {
                        isStateLoading.postValue(false)
                        isBusy.postValue(true)
                    }
                    is PlayerState.Ready -> {
                        isStateLoading.postValue(false)
                        isBusy.postValue(false)
                    }
                    is PlayerState.Idle -> Unit
                    is PlayerState.Playing -> isBusy.postValue(false)
                    is PlayerState.Paused -> Unit
                    is PlayerState.Interrupted -> {
                        isStateLoading.postValue(true)
                        pause()
                    }
                    is PlayerState.Seeked -> isBusy.postValue(false)
                    is PlayerState.Seeking, PlayerState.Released -> Unit
                    else -> isBusy.postValue(false)
                }
            }
            .launchIn(viewModelScope)
        securePreferenceService.isPreviewMuted()
        // Stores the Wi-Fi-only preference in isAutoPlayAllowed; selectItem and
        // startPlayingPreview read it in that sense.
        isAutoPlayAllowed.value = securePreferenceService.isWifiOnlyPlayback()

        // Captures the page this preview belongs to for isCurrentPage.
        initialPageId = navigationService.currentPage().id
        currentPageIndex = navigationService.pageIndex(initialPageId)
    }

    /**
     * Also clears metadata, so getCurrentMetadata returns null until updateMetadata runs again.
     */
    final override fun stop() {
        player?.stop()
        isPlaying.value = false
        isBuffering.value = false
        setPreparing(false)
        metadata = null
    }

    final override fun updateMetadata(metadata: MediaMetadata) {
        "Updated metadata for: ${metadata.contentId}"
        this.metadata = metadata
    }

    final override fun getCurrentMetadata(): MediaMetadata? {
        return metadata
    }

    final override fun getTracks(): List<Track> {
        return player?.tracks().toTracks()
    }

    /**
     * Returns 0 when there is no engine; the ratios above divide by this value.
     */
    final override fun getDuration(): Long {
        return player?.duration() ?: 0L
    }

    final override fun getCurrentTrack(): Track? {
        return player?.currentTrack()?.let { it.toTrack() }
    }

    final override fun getCurrentPosition(): Long {
        return player?.position() ?: 0L
    }

    final override fun selectTrack(trackId: String) {
        player?.selectTrackById(trackId)
    }

    final override fun getAvailableTracks(): List<Track> {
        return player?.availableTracks().toTracks()
    }

    /**
     * Returns a flow that completes without emitting; state for this class comes from
     * playerService instead.
     */
    final override fun getState(): Flow<PlayerState> {
        return flowOf()
    }

    final override fun getVolume(): Float? {
        return player?.getVolume()
    }

    final override fun selectSubtitle(languageCode: String?) {
        player?.selectSubtitleTrack(languageCode)
    }

    final override fun getSelectedTrack(): Track? {
        return player?.selectedTrack()?.let { it.toTrack() }
    }

    /**
     * The preview always reports FIT scaling.
     */
    final override fun getScaleMode(): ScaleMode {
        return ScaleMode.FIT
    }

    /**
     * This and the other empty overrides below do nothing for the preview; volume goes through
     * setVolume and sources through playPreview.
     */
    final override fun setResizeMode(mode: ResizeMode?) {
    }

    final override fun getMediaId(): String {
        return ""
    }

    final override fun seekTo(positionMs: Long) {
    }

    final override fun setVolume(volume: Float) {
        player?.setVolume(volume)
    }

    final override fun getCodecName(): String {
        return ""
    }

    final override fun setMuted(muted: Boolean) {
    }

    final override fun setAutoPlay(autoPlay: Boolean) {
    }

    final override fun setRepeat(repeat: Boolean) {
    }

    final override fun setConfig(config: PlayerConfig) {
    }

    final override fun loadSource(
        source: PlaybackSource,
        autoPlay: Boolean,
        mediaSource: com.google.android.exoplayer2.source.MediaSource?
    ) {
    }

    private companion object
}
