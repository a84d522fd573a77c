/*
 * Runs one suspend operation chosen by an integer id, casting the two call arguments and the
 * captured and holder values to whatever that branch needs. Branches return flows for the series
 * view or ad markers, a track option, a failure flag, a countdown value, a watch-next state or a
 * connection state. The series branch hands off to loadSeries, which emits the view once without
 * and once with the season's episode ids.
 */
package app.flow

import ads.AdMarkersUiModel
import app.ads.AvodManager
import app.interaction.InteractionHolder
import app.log.LogEntry
import app.log.Logger2
import app.model2.EpisodeWithSeries as Episode
import app.options.OptionListItem as TrackOption
import app.paging.PageRequest
import app.playback3.ActivePlayable
import app.playback3.NoPlayable
import app.playback3.PlayableState
import app.playback5.NextEpisodeStateManager
import app.playback5.WorkStep
import app.profile.ProfileLoadFailed
import app.profilestate.ProfileUiState
import app.progress.PlayerProgressFlow
import app.trailer.ui.WatchNextEmpty
import app.trailer.ui.WatchNextLoaded
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import com.bugsnag.android.SeriesViewFeature
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import download.ConnectionState
import download.DownloadsManager
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import player.RomaPlayer as DefaultRomaPlayer
import player.RomaPlayer

/**
 * Two-argument suspend block whose behaviour is selected by [id].
 */
class PlayableLoadCoroutine(
    private val id: Int,
    private val captured: Any? = null,
    private val holder: Any? = null,
    private val screenWidth: Int = 0
) {
    /**
     * Casts are unchecked, so arguments of the wrong type for an id throw ClassCastException; ids
     * outside 0 to 11 reach the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        when (id) {
            0 -> {
                val state = first as PlayableState
                // A non-active state, or content that is not an episode with its series, yields a
                // single Hidden instead of a series view.
                if (state !is ActivePlayable) {
                    return flowOf(Hidden)
                }
                val episode = state.playableItemState.info.content as? Episode ?: return flowOf(Hidden)
                val downloadManager = captured as SeriesViewFeature
                // The flow is cold, so loadSeries runs only when collected, once per collector.
                return flow<Show> { loadSeries(episode, screenWidth, downloadManager, this) }
            }
            1 -> {
                val name = first as String?
                val index = (second as Number).toInt()
                val tracks = captured as ArrayList<TrackOption>
                // A track whose id equals name wins; otherwise the position is used, and getOrNull
                // gives null when out of range, e.g. index 4 with 3 tracks.
                if (name != null) {
                    val match = tracks.firstOrNull { it.id == name }
                    if (match != null) {
                        return match
                    }
                }
                return tracks.getOrNull(index)
            }
            2 -> {
                val collector = first as FlowCollector<ApiResult<*>>
                val result = second as ApiResult<*>
                // Failures are emitted too; the returned flag is false after a success and true
                // after a failure.
                collector.emit(result)
                return when (result) {
                    is ApiSuccess<*> -> false
                    is ApiFailure -> true
                }
            }
            3 -> {
                val action = second as () -> Any?
                (captured as AvodManager).runAction(action)
                return Unit
            }
            4 -> {
                val collector = first as FlowCollector<ProfileLoadFailed>
                // The failure carries the captured profile state with null as its other argument.
                collector.emit(ProfileLoadFailed(captured as ProfileUiState, null))
                return Unit
            }
            5 -> {
                val sections = first as List<*>
                val viewModel = captured as HomeViewModel
                // Sections are built in the coroutine context held by contentRepository and
                // returned directly.
                return withContext(viewModel.contentRepository) { viewModel.buildSections(sections) }
            }
            6 -> {
                val interactionHolder = holder as InteractionHolder
                // Both call arguments are ignored; the handler receives the holder's current
                // interaction.
                val handler = captured as suspend (Any?) -> Any?
                handler(interactionHolder.interaction)
                return Unit
            }
            7 -> {
                val selection = first as Map<String, Boolean>
                val index = (second as Number).toInt()
                val viewModel = captured as TrailerPlayerViewModel
                // A media id missing from the selection map counts as not in the list.
                val trailers = viewModel.watchNextItems.map {
                    it.copy(isInMyList = selection[it.mediaId] ?: false)
                }
                // An empty list maps to WatchNextEmpty; otherwise the index and a fresh ArrayList
                // of the updated trailers are kept.
                return if (trailers.isEmpty()) WatchNextEmpty else WatchNextLoaded(index, ArrayList(trailers))
            }
            8 -> {
                // With the flag set, 3 becomes 2 and 0 stays 0, so the value never goes negative.
                val remaining = (first as Number).toInt()
                val pair = second as Pair<Boolean, *>
                // Reset the countdown unless the pair's flag is set, otherwise tick it down to zero
                return if (!pair.first) {
                    (captured as NextEpisodeStateManager).countdownSeconds
                } else if (remaining > 0) {
                    remaining - 1
                } else {
                    0
                }
            }
            9 -> {
                // first is ignored; the block runs on the player passed as second.
                val block = captured as suspend (RomaPlayer) -> Any?
                return block(second as RomaPlayer)
            }
            10 -> {
                val state = first as PlayableState
                val player = second as RomaPlayer
                // An active playable with an unknown or non-positive duration, or any unmatched
                // state type, falls through to the empty ad markers below.
                when (state) {
                    is ActivePlayable -> {
                        // -9223372036854775807 marks a duration that is not known yet
                        if ((player as DefaultRomaPlayer).duration() != -9223372036854775807L &&
                            player.duration() > 0L
                        ) {
                            return PlayerProgressFlow(state.playableItemState.info.session.progressFlow(), player, 10)
                        }
                    }
                    is NoPlayable -> return flowOf(AdMarkersUiModel(emptyList<Any?>()))
                }
                return flowOf(AdMarkersUiModel(emptyList<Any?>()))
            }
            11 -> {
                val title = first as String
                val step = second as WorkStep
                return Pair(title, step.process(PageRequest(3, null, 2)))
            }
            else -> {
                // first must be a ConnectionState and second a count.
                val state = first as ConnectionState
                val downloadsCount = (second as Number).toInt()
                val tag = (captured as DownloadsManager).tag
                val message = "start: combine: state : $state downloadsCount : $downloadsCount"
                // The line is queued only when a log writer is set.
                val writer = Logger2.writer
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), tag, message, 0)
                    )
                }
                // A count of 0 or less forces Idle whatever the state; a positive count passes the
                // state through.
                return if (downloadsCount <= 0) ConnectionState.Idle else state
            }
        }
    }
}

/**
 * Emits twice into the collector: at once without episode data, then with the season's episode
 * ids.
 */
private suspend fun loadSeries(
   episode: Episode,
   screenWidth: Int,
   downloadManager: SeriesViewFeature,
   collector: FlowCollector<Show>
) {
   val series = episode.series
   // The season of the playing episode is the one selected.
   val selectedSeasonIndex = series.seasons.indexOfFirst { it.id == episode.episode.seasonContentId }
   // selectedSeasonIndex is -1 when no season matches and is passed on unchanged in both
   // emissions.
   collector.emit(
      Show(
         seriesViewUiModel = SeriesViewUiModel(
            title = series.title,
            seasons = series.seasons,
            selectedSeasonIndex = selectedSeasonIndex,
            seasonBookmarksDataState = null
         )
      )
   )
   val title = series.title
   val sections = series.seasons
   // Only the fetch moves to Dispatchers.IO; the emits stay outside withContext, since a Flow must
   // emit from its collector's context.
   val episodes = withContext(Dispatchers.IO) {
      fetchSeasonEpisodes(episode, screenWidth, downloadManager)
   }
   collector.emit(
      Show(
         seriesViewUiModel = SeriesViewUiModel(
            title = title,
            seasons = sections,
            selectedSeasonIndex = selectedSeasonIndex,
            seasonBookmarksDataState = episodes
         )
      )
   )
}

/**
 * The episodes of the playing episode's season, by id, as the series' seasons list them; none when
 * the season is not among them.
 */
@Suppress("UNUSED_PARAMETER")
private fun fetchSeasonEpisodes(episode: Episode, screenWidth: Int, downloadManager: SeriesViewFeature): List<Any> =
   episode.series.seasons.firstOrNull { it.id == episode.episode.seasonContentId }?.episodeIds?.toList() ?: emptyList()
