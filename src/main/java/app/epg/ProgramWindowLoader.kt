package app.epg

import app.channels.EpgChannel
import app.programs.GetProgramsUseCase
import app.api.ViewModelTask
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads program data for a sliding window of channels.
 */
class ProgramWindowLoader(
    val getProgramsUseCase: GetProgramsUseCase,
    viewModelScope: CoroutineScope,
    private val channels: List<EpgChannel>,
    val startTime: Long,
    val endTime: Long,
) {
    // Context
    val supervisorJob: CompletableJob
    private val scope: CoroutineScope

    // Program state per channel: LoadedPrograms, NotLoadedPrograms or LoadingPrograms.
    val programStateCache: MutableStateFlow<Map<DVBID, ProgramState>>

    // Read-only view of [programStateCache].
    val programStates: StateFlow<Map<DVBID, ProgramState>>

    // Channel ranges to load programs for.
    val loadRequests: MutableSharedFlow<IntRange>

    /**
     * The order matters here. The cache must exist before the request collector starts, because
     * loadPrograms reads it.
     */
    init {
        val parentContext = viewModelScope.coroutineContext
        val parentJob = parentContext[Job]

        // A child of the view model's job, so loads are cancelled with the view model. Because it
        // is a supervisor, one failed load cancels neither its siblings nor the request collector.
        supervisorJob = SupervisorJob(parentJob)
        scope = CoroutineScope(parentContext + supervisorJob)

        // Channels without an asset start as loaded with no programs, so they are never fetched.
        // If two channels share a dvbId, the later one wins.
        val initialCache =
            channels.associateBy(
                keySelector = { DVBID(it.dvbId) },
                valueTransform = { channel ->
                    if (channel.asset == null) LoadedPrograms(programs = emptyList()) else NotLoadedPrograms
                }
            )
        this.programStateCache = MutableStateFlow(initialCache)
        this.programStates = programStateCache.asStateFlow()
        this.loadRequests = MutableSharedFlow()
        // Requests are handled one at a time, in the order they were emitted.
        loadRequests
            .onEach { range -> loadPrograms(range) }
            .launchIn(scope)
    }

    /**
     * Load programs for channels in the given range.
     */
    fun loadPrograms(range: IntRange) {
        // A startTime of 0 means the window is not ready, so nothing is loaded.
        if (channels.isEmpty() || startTime == 0L) return

        // Add buffer of 5 channels on each side
        val bufferSize = 5
        // The range is padded by 5 channels on each side and clamped to 0..lastIndex. For example,
        // 2..10 over 12 channels becomes 0..11.
        val paddedStart = (range.first - bufferSize).let { if (it < 0) 0 else it }
        val paddedEnd = (range.last + bufferSize).let { v ->
            if (v > channels.lastIndex) channels.lastIndex
            else v
        }
        val paddedRange = paddedStart..paddedEnd
        val states = programStateCache.value

        // Identify channels in range that aren't loaded or loading
        val channelsToLoad = paddedRange
            .mapNotNull { channels.getOrNull(it) }
            .filter { it.asset != null } // Only fetch for channels with assets
            .filter {
                val current = states[DVBID(it.dvbId)]
                // Channels that are loading or already loaded are skipped, so overlapping scroll
                // ranges do not fetch twice.
                current == null || current == NotLoadedPrograms
            }

        // Stops here if nothing is left to fetch, so no empty job is launched.
        if (channelsToLoad.isEmpty()) return

        // Mark as loading
        programStateCache.value = states + channelsToLoad.associate { DVBID(it.dvbId) to LoadingPrograms }

        // Load the programs of all these channels in one coroutine
        scope.launch(block = ViewModelTask(channelsToLoad, this))
    }
}
