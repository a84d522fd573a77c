package app.playback5

import app.flow.LiveTimeslotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.player.preload.PlayableItemPreloaderManager
import kotlin.coroutines.Continuation

/** The item of the player manager's loaded step; null while nothing is loaded. */
fun itemFlow(state: Flow<WorkStep?>): Flow<Any?> = state.map { (it as? LoadedState)?.item }

/** The loaded item passed through [mapper]. */
fun mapItem(state: Flow<WorkStep?>, mapper: suspend (Any?) -> Any?): Flow<Any?> = itemFlow(state).map { mapper(it) }

/**
 * Combines the timeslots, the stream start, the playback position and the manager's step into the
 * content info: the active timeslot while an item is loaded, null otherwise.
 */
class ContentInfoCombiner(
    val viewModel: SharedPlayerViewModel,
    completion: Continuation<Any?>?,
) : suspend (LiveTimeslotState?, Long, Long, WorkStep?) -> Any? {
    override suspend fun invoke(timeslots: LiveTimeslotState?, streamStart: Long, position: Long, step: WorkStep?): Any? =
        if (step == null) null else timeslots?.activeTimeslot
}

/** Combines the loaded item with the timeslots into the banner's timeline: the active timeslot. */
class TimelineCombiner(
    arity: Int,
    completion: Continuation<Any?>?,
) : suspend (Any?, LiveTimeslotState?) -> Any? {
    override suspend fun invoke(item: Any?, timeslots: LiveTimeslotState?): Any? = timeslots?.activeTimeslot
}

/** The skip controls of the shared player, and the segment they skip. */
data class SkipUiState(
    val showSkipIntro: Boolean,
    val showSkipRecap: Boolean,
    val showSkipCredits: Boolean,
    val showNextEpisode: Boolean,
    val segment: Any?,
)

/**
 * Combines the loaded item, the next episode id, the start offset, whether ads play and the config
 * into the skip controls: with no ads playing, skip intro shows while a start offset is known and
 * next episode while a next episode is known.
 */
class SkipCombiner(
    completion: Continuation<Any?>?,
) : suspend (Any?, String?, Any?, Boolean, Any?) -> SkipUiState {
    override suspend fun invoke(item: Any?, nextEpisodeId: String?, startOffset: Any?, hasAds: Boolean, config: Any?): SkipUiState =
        SkipUiState(
            showSkipIntro = item != null && startOffset != null && !hasAds,
            showSkipRecap = false,
            showSkipCredits = false,
            showNextEpisode = item != null && nextEpisodeId != null && !hasAds,
            segment = skips.NoSkipSegment,
        )
}

/**
 * The first load of the shared player: follows the content kept in the saved state under "content"
 * into the view model's content state.
 */
class InitialLoadAction(
    val viewModel: SharedPlayerViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedStateHandle.getStateFlow<Any?>("content", null).collect { viewModel.contentState.value = it }
    }
}

/**
 * The next episode of the loaded item: its id (the next one of the played episode's season, else the
 * first of the next season, as NextEpisodeProviderUseCase finds it), its info and whether the
 * countdown to it runs.
 */
class NextEpisodeStateManager(
    val scope: CoroutineScope,
    val state: StateFlow<WorkStep?>,
    val countdownTimer: EpisodeTimer,
    val autoplayTimer: EpisodeTimer,
) {
    val nextEpisodeId: StateFlow<String?> = SuspendStep(state, 4).map { item ->
        val watch = (item as? app.playback3.VodStreamAvailable)?.vodStreamAvailable?.getContent()?.vodWatchContent as? app.model2.Episode3
        val episodes = (watch?.seasonEpisodes as List<app.model2.Episode4>?).orEmpty()
        val index = episodes.indexOfFirst { it.contentId == watch?.contentId }
        if (index in 0..<episodes.lastIndex) episodes[index + 1].contentId
        else if (index in 0..episodes.lastIndex) watch!!.series.seasons.getOrNull(watch.episode.seasonNumber)?.episodeIds?.firstOrNull()
        else null
    }.stateIn(scope, SharingStarted.Eagerly, null)
    val nextEpisodeInfo: Flow<Any?> = nextEpisodeId
    val countdownActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The seconds the next-episode countdown starts from, and is reset to. */
    val countdownSeconds: Int = 10

    /** The latest bookmark update of the next episode at the end of playback; null until one comes. */
    val preloadState: MutableStateFlow<NextEpisodeBookmarkUpdatedOnEndPayload?> = MutableStateFlow(null)
}

/** An episode preloaded for the next-episode button, and its preload token. */
data class PreloadedEpisode(val episodeId: String, val token: String)

/** Keeps the episode that was preloaded to play next, if any. */
class NextEpisodePreloader(
    val sourceId: String,
    val scope: CoroutineScope,
    val state: StateFlow<WorkStep?>,
    val preloaderManager: PlayableItemPreloaderManager,
) {
    private val preloaded = MutableStateFlow<PreloadedEpisode?>(null)
    val preloadedEpisode: StateFlow<PreloadedEpisode?> = preloaded.asStateFlow()
}
