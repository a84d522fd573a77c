package transforms

import com.bugsnag.android.ReminderViewModel
import content.EmptySeasonState
import content.SeasonEpisodesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import model.SeriesDetails

/**
 * Turns the selected season index and loading flag into the season list's state: empty until the
 * series details are there, then loading, then the episodes of that season (or why they failed).
 */
fun SeasonEpisodesTransform(
    continuation: Any?,
    viewModel: ReminderViewModel,
    kind: Int,
): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    val (seasonIndex, isLoading) = value as Pair<Int, Boolean>
    val details = (viewModel.reminderRemover as StateFlow<*>).value as SeriesDetails?
    if (details == null || seasonIndex !in details.series.seasons.indices) {
        emit(EmptySeasonState)
    } else {
        emit(SeasonEpisodesState(seasonIndex, true, null))
        val episodes = ReminderViewModel.getEpisodes(viewModel, details, seasonIndex)
        emit(SeasonEpisodesState(seasonIndex, isLoading, episodes))
    }
}
