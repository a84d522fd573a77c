package features

import playable.Live
import app.playback5.SharedPlayerViewModel
import playable.Vod
import app.playback5.WorkStep
import app.playback3.ResultBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import player.RomaPlayer
import kotlin.coroutines.Continuation

/**
 * A flag or part of the shared player's loaded item: [kind] 2 whether it is live, 3 its details
 * (a VOD's details), any other kind the item itself.
 */
class ContentFlagFlow<T>(private val items: Flow<Any?>, val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        items.map { item ->
            when (kind) {
                2 -> item is Live
                3 -> (item as? Vod)?.info?.details()
                else -> item
            } as T
        }.collect(collector)
    }
}

/** Two flows combined by [combiner]. */
class PairFlow<A, B, R>(
    private val first: Flow<A>,
    private val second: Flow<B>,
    private val combiner: suspend (A, B) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        combine(first, second, combiner).collect(collector)
    }
}

/**
 * A transform of the player manager's step: [kind] 8 emits whether a VOD item is loaded (the
 * watch-next feature follows VOD only), 7 the loaded item.
 */
class FeatureTransform(arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    suspend (FlowCollector<Any?>, WorkStep?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, step: WorkStep?) {
        val item = (step as? app.playback5.LoadedState)?.item
        when (kind) {
            8 -> collector.emit(item is Vod)
            else -> collector.emit(item)
        }
    }
}

/** A transform of the episodes of the loaded item: emits the value it is given. */
class EpisodeTransform(arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}

/** Whether watch next shows: it was asked for and the loaded item supports it. */
class WatchNextCombiner(arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    suspend (Boolean, Any?) -> Boolean {
    override suspend fun invoke(requested: Boolean, supported: Any?): Boolean = requested && supported == true
}

/** The elapsed time of the playing item as text, the shared view model's time format. */
class PlayerEventsReporter(val viewModel: SharedPlayerViewModel, completion: Continuation<Any?>?) :
    suspend (ResultBase, RomaPlayer) -> String {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer): String =
        viewModel.formatTime(player.exoPlayer.currentPosition)
}

/**
 * The max-sessions feature of the shared player: checks the session limit, reports the limit's
 * screen and its action, and holds whether the limit was reached.
 */
class MaxSessionsFeature(
    val checkSessionLimit: sessionlimit.SessionLimitUseCase,
    val reportLimitShown: sessionlimit.SessionLimitReporter,
    val reportLimitAction: sessionlimit.SessionLimitReporter,
    val state: StateFlow<WorkStep?>,
    val scope: CoroutineScope,
) {
    val isLimitReached: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/**
 * The watch-next feature of the shared player: the next episode's id and the parts that load and
 * report its watch-next content.
 */
class WatchNextFeature(
    val factory: core.LazyFactory,
    val repository: Any?,
    val events: Any?,
    val state: StateFlow<WorkStep?>,
    val scope: CoroutineScope,
    val nextEpisodeId: StateFlow<String?>,
) {
    /** The device the player runs on, as DeviceSupport reads it; null until set. */
    var device: android.content.Context? = null

    /** The player's state as the watch-next overlay reads it: [state]. */
    val playerState: StateFlow<WorkStep?> get() = state

    /** The feature's dependencies: the watch-next repository. */
    val dependencies: a10.PlayerFeatureDependencies get() = a10.PlayerFeatureDependencies(repository)
}
