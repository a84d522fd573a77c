package content

import app.api.ApiFailure
import app.api.ApiSuccess
import app.api.ApiResult
import app.model2.Season
import catalog.SeriesResponse
import com.bugsnag.android.ReminderViewModel
import domain.toEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The season list's state before any season is shown. */
object EmptySeasonState

/** A season's episodes: still loading, or the result of loading them. */
data class SeasonEpisodesState(
    val seasonIndex: Int,
    val isLoading: Boolean,
    val episodes: Result<List<Any?>>?,
)

/** Joins the selected season index and the loading flag into one value, a pair of both. */
class SeasonStateCombiner(private val arity: Int, private val continuation: Any?, private val kind: Int) {
    fun combine(seasonIndex: Int, isLoading: Boolean): Pair<Int, Boolean> = seasonIndex to isLoading
}

/**
 * The season flows of the reminder view model's season part: either the combined season index and
 * loading flag, or one season's episodes read from a series response (cached in the view model).
 */
class SeasonFlow : Flow<Any?> {
    private val seasonIndex: Flow<Int>?
    private val loading: Flow<Boolean>?
    private val combiner: SeasonStateCombiner?
    private val series: Flow<ApiResult<*>>?
    private val viewModel: ReminderViewModel?
    private val season: Season?

    constructor(seasonIndex: Flow<Int>, loading: Flow<Boolean>, combiner: SeasonStateCombiner) {
        this.seasonIndex = seasonIndex
        this.loading = loading
        this.combiner = combiner
        series = null
        viewModel = null
        season = null
    }

    constructor(kind: Int, series: Flow<ApiResult<*>>, viewModel: ReminderViewModel, season: Season) {
        seasonIndex = null
        loading = null
        combiner = null
        this.series = series
        this.viewModel = viewModel
        this.season = season
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (series == null) {
            combine(seasonIndex!!, loading!!) { index, isLoading -> combiner!!.combine(index, isLoading) }
                .collect(collector)
            return
        }
        val model = viewModel!!
        val key = season!!
        series.collect { result ->
            // A failed request gives no episodes and is not cached.
            val episodes: List<Any?> = when (result) {
                is ApiFailure -> emptyList()
                is ApiSuccess -> {
                    val list = (result.data as SeriesResponse)
                        .getEpisodesBySeasonOrDefault(key.id, null)
                        ?.episodesList
                        ?.map { toEpisode(it) }
                        ?: emptyList()
                    (model.events as Mutex).withLock {
                        (model.pendingProgram as LinkedHashMap<Season, Any?>)[key] = list
                    }
                    list
                }
            }
            collector.emit(episodes)
        }
    }
}
