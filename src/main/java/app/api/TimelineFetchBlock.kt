package app.api

import com.selnedor.model.LiveChannelContentID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of the TV guide's timeline flow: emits the programme cards of [channels] between
 * [startMs] and [endMs], as [PlayerTimeslotsLoader.loadProgramCards] loads them through
 * [repository].
 */
class TimelineFetchBlock(
    private val channels: List<*>,
    private val repository: TvGuideRepository,
    private val request: TimelineRequest,
    private val startMs: Long,
    private val endMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend (FlowCollector<Any?>) -> Unit = {
            it.emitAll(
                PlayerTimeslotsLoader().loadProgramCards(
                    channels as List<LiveChannelContentID>, repository, request, startMs, endMs
                )
            )
        }
        return (body as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
    }
}
