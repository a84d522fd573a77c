/*
 * Adapts a stream of program-card page states into timeslot page states and forwards each
 * converted state to the wrapped collector. The window bounds, replay flag and title are fixed at
 * construction and attached to every successful result. Nothing is buffered: each emit maps one
 * value and suspends until the upstream collector accepts it.
 */
package app.mapping2

import app.model2.ChannelProgramCards
import com.util.TranslatedString
import kotlinx.coroutines.flow.FlowCollector
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading

internal class TimeslotFlowMapper(
    private val upstream: FlowCollector<PageState<PlayerTimeslotData>>,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val allowReplay: Boolean,
    private val channelTitle: TranslatedString
) : FlowCollector<PageState<List<ChannelProgramCards>>> {
    override suspend fun emit(value: PageState<List<ChannelProgramCards>>) {
        upstream.emit(
            when (value) {
                is DeviceListState -> {
                    // Only the first channel's programs are used. An empty data list gives
                    // buildTimeSlots no programs, so the result still carries the window and
                    // metadata.
                    val programs = value.data.firstOrNull()?.programs ?: emptyList<Any?>()
                    // The success state is rebuilt rather than passed on, because its payload type
                    // changes from program cards to PlayerTimeslotData.
                    DeviceListState(
                        value = PlayerTimeslotData(
                            timeslots = buildTimeSlots(programs, windowStart, windowEnd),
                            allowReplay = allowReplay,
                            channelTitle = channelTitle,
                            windowStart = windowStart,
                            windowEnd = windowEnd
                        )
                    )
                }
                is PageStateLoading -> PageStateLoading(value.error)
                // Loading and empty states carry no payload and pass on as they are.
                else -> value as PageState<Nothing>
            }
        )
    }
}
