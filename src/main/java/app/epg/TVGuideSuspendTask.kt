/*
 * Runs one of three background jobs for a TV guide view model, chosen by variant. Variant 0 builds
 * a guide flow from the resolver's source and waits for its result. If that result is a
 * device-list state, its data becomes the channels. Variant 1 fetches the channel list and then
 * either applies mapped items or reports the error. Any other variant loops forever to refresh the
 * clock.
 */
package app.epg

import flows.FlowOps as FlowMapper
import app.api.ChannelHelper
import app.api.GuideDataSource
import app.api.GuideFetchLambda
import app.events.EpgDateChanged
import app.feature.MappedFlow as FlowWrapper
import app.lambdas.ChannelMapper2 as FlowStepLambda
import app.mapping.toChannelItem
import app.flow2.CollectOperator as LambdaFlow
import app.state.DeviceListState
import app.state.PageStateLoading
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import java.time.LocalDate
import tvguide.GuideLoading as GeneratedComponent
import java.time.ZoneId
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

// variant 0 loads the channels once, 1 reloads the channel list, any other value refreshes the clock every minute
class TVGuideSuspendTask(
    private val variant: Int,
    private val viewModel: TVGuideViewModel,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // This cast throws ClassCastException if the source is of another type.
                val dataSource = viewModel.dvbIdResolver.source as GuideDataSource
                val guideFlow = ChannelHelper.createLiveErrorFlow(
                    dataSource.context,
                    GuideFetchLambda(dataSource, null, 1),
                )
                val wrappedFlow = FlowWrapper(guideFlow, 4)
                val result = FlowMapper.awaitResult(
                    LambdaFlow(wrappedFlow, FlowStepLambda(2, null, 22), 0),
                )
                if (result is DeviceListState<*>) {
                    viewModel.channelsState.value = result.data
                }
            }
            1 -> {
                // Only an empty channel list gets the loading component in errorState; a shown
                // list is left untouched while fetching.
                if ((viewModel.channelListState.value).isEmpty()) {
                    viewModel.errorState.value = GeneratedComponent
                }
                // Results of other types fall through with no change.
                when (val result = viewModel.channelRepository.fetchChannelList(true)) {
                    is DeviceListState<*> -> {
                        viewModel.applyChannels(
                            (result.data as List<*>).map { (it as app.api2.Channel).toChannelItem() },
                        )
                    }
                    is PageStateLoading -> viewModel.showLoadError(result.error)
                }
            }
            else -> {
                while (true) {
                    viewModel.lastUpdatedState.value = System.currentTimeMillis()
                    val today = LocalDate.now(ZoneId.systemDefault())
                    if (today != viewModel.todayDate.value) {
                        // This is checked before todayDate changes. The selection moves to the new
                        // day only if it was on the old today, so a chosen later date stays
                        // selected.
                        val shouldAdvance = viewModel.selectedDateState.value == viewModel.todayDate.value
                        viewModel.todayDate.value = today
                        if (shouldAdvance) {
                            viewModel.analyticsManager.logEvent(EpgDateChanged(today.toString()))
                            viewModel.setSelectedDate(today)
                        }
                    }
                    // The loop ends only when the coroutine is cancelled, which delay observes.
                    delay(1.minutes)
                }
            }
        }
    }
}
