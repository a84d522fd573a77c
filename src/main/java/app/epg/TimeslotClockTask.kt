package app.epg

import app.model2.PlayableContentBase
import app.util3.SharedHelpers
import app.util3.timeStatus
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The clock of the timeslot details (kind 2, the one kind its caller starts): once a minute it
 * moves valueCache on to the current time and, when the shown slot has passed from Future to Live
 * or from Live to Past, works its badge and actions out again for the new status. It runs until
 * the view model's scope is cancelled.
 */
class TimeslotClockTask(
    private val viewModel: TimeslotDetailsViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L)
            val now = System.currentTimeMillis()
            viewModel.valueCache.value = now
            val state = viewModel.uiState.value as? Loaded ?: continue
            val status = SharedHelpers.timeStatus(viewModel.startTimestamp, viewModel.endTimestamp, now)
            if (status == state.timeslotState) continue
            val item = viewModel.currentItem
            val hasDetails = item != null
            val canPlay = item is PlayableContentBase
            val button = TimeslotDetailsViewModel.calculateButtonType(status, viewModel.canReplay, hasDetails, canPlay)
            viewModel.uiState.value = state.copy(
                timeslotState = status,
                badge = TimeslotDetailsViewModel.calculatePrimaryAction(status, viewModel.canReplay, canPlay),
                primaryCta = button,
                secondaryCtaList = TimeslotDetailsViewModel.calculateDetailActions(status, hasDetails, canPlay, button),
            )
        }
    }
}
