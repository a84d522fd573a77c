/*
 * Implements a single cold Flow whose collecting behaviour is chosen by the integer kind, with
 * three untyped slots holding the sources, helpers and functions for that kind. Each slot is cast
 * only when collect runs, so any mismatch between kind and slot contents appears as a
 * ClassCastException then, not at construction. Kinds 5 through 8 build a stream with the kotlinx
 * combine, combineTransform or zip operators, or fold one upstream, and forward it to the
 * downstream collector. The other kinds collect the upstream in first through a wrapper collector
 * that also receives the downstream collector and the other two slots. Each call to collect starts
 * over from the same slots.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.flow

import adapters.MappingCollector
import app.api.StateContract
import app.api.StateGuardFlow
import auth.SessionRequest
import android.content.Context
import callbacks.Callback
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.webview.WebViewViewModel
import app.model2.Season as Payload
import app.flow.AnyFlow as FeedStream
import app.flow.AnyFlow as KeyedStateStream
import app.player.PlayerLaunchArgs as FieldValue
import app.home2.Banner as FeedContext
import app.home2.HomeSuspendAction as HomeSectionCollector
import java.io.Serializable
import mapping.Mapper
import app.innerpage.state.LoadedContentState as PageInput
import app.flow.AnyFlow as ContentStream
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow as Stream
import kotlinx.coroutines.flow.FlowCollector as StreamCollector
import kotlinx.coroutines.flow.SharedFlow as SharedStream
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelStream
import kotlinx.coroutines.flow.zip
import app.profile.SessionManager
import app.flow.SuspendLambda as MultiCaseCollector
import app.flow.AnyFlow as MappedSource

class ComposedFlow(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Stream<Any?> {

    /**
     * Kind 6 runs a scan. With initial 0, an addition function and upstream values 1, 2, 3, the
     * flow emits 0, 1, 3, 6.
     */
    constructor(
        initial: Serializable,
        source: Stream<Any?>,
        operation: Function3<Any?, Any?, Any?, Any?>
    ) : this(6, initial, source, operation)

    /**
     * Kind 3: Function2 matches a one-argument suspend lambda plus its continuation, which is why
     * collect can cast these to suspend (Throwable) -> Any? and suspend (SessionRequest) -> Any?.
     */
    constructor(
        source: Stream<Any?>,
        first: Function2<Any?, Any?, Any?>,
        second: Function2<Any?, Any?, Any?>
    ) : this(3, source, first, second)

    /**
     * Kind 7: the Function3 is a two-argument suspend lambda plus its continuation, used as the
     * combine function.
     */
    constructor(
        first: Stream<Any?>,
        second: Stream<Any?>,
        transform: Function3<Any?, Any?, Any?, Any?>
    ) : this(7, first, second, transform)

    /**
     * Kind 8 zips two channel-backed flows with the same kind of two-argument suspend function.
     */
    constructor(
        first: ChannelStream<Any?>,
        second: ChannelStream<Any?>,
        transform: Function3<Any?, Any?, Any?, Any?>
    ) : this(8, first, second, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: StreamCollector<Any?>) {
        // Any kind outside 0 to 12, including negative values, falls through to the else branch.
        when (kind) {
            0 -> {
                (first as FeedStream).collect(
                    MultiCaseCollector(
                        0,
                        collector,
                        second as com.bugsnag.android.ReminderViewModel,
                        third as Payload
                    )
                )
            }

            1 -> {
                (first as SharedStream<Any?>).collect(
                    MultiCaseCollector(
                        1,
                        collector,
                        second as SessionManager,
                        third as WebViewViewModel
                    )
                )
            }

            2 -> {
                (first as KeyedStateStream).collect(
                    MultiCaseCollector(
                        2,
                        collector,
                        second as androidx.lifecycle.f1_2,
                        third as String
                    )
                )
            }

            // The downstream collector and both handlers are wrapped in a StateGuardFlow, with a
            // fixed 1 as its last argument.
            3 -> {
                (first as Stream<StateContract>).collect(
                    StateGuardFlow(
                        collector,
                        second as suspend (Throwable) -> Any?,
                        third as suspend (SessionRequest) -> Any?,
                        1
                    )
                )
            }

            4 -> {
                (first as ContentStream).collect(
                    MultiCaseCollector(
                        4,
                        collector,
                        second as InnerPageViewModel,
                        third as PageInput
                    )
                )
            }

            5 -> {
                // The transform gets the latest value of every stream, in the array's order.
                val flows = first as Array<Stream<Any?>>
                // emitAll returns only after the combined flow completes, and combineTransform
                // calls the transform only once every flow has emitted at least once.
                collector.emitAll(
                    combineTransform(
                        *flows,
                        transform = ContextSuspendLambda(null, second as Context, third as InnerPageViewModel, 8),
                    )
                )
            }

            6 -> {
                // Emits the initial value, then folds each upstream value into the accumulator.
                val accumulator = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                accumulator.element = first
                // The initial value goes downstream before the source is collected, so an empty
                // source still yields exactly one value.
                collector.emit(first)
                val source = second as Stream<Any?>
                val transform = third as Function3<Any?, Any?, Any?, Any?>
                source.collect { value ->
                    accumulator.element = (transform as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                    collector.emit(accumulator.element)
                }
            }

            7 -> {
                val sources = arrayOf(first as Stream<Any?>, second as Stream<Any?>)
                // After both flows have emitted, a new value from either one reruns the function
                // with the latest pair. For example, a=1 and b=x give f(1,x), then a=2 gives
                // f(2,x).
                collector.emitAll(combine(sources[0], sources[1], third as suspend (Any?, Any?) -> Any?))
            }

            8 -> {
                // Pairs the two channels' values in order.
                collector.emitAll(
                    (first as ChannelStream<Any?>).zip(
                        second as ChannelStream<Any?>,
                        third as suspend (Any?, Any?) -> Any?
                    )
                )
            }

            9 -> {
                (first as MappedSource).collect(
                    MappingCollector(
                        collector,
                        second as Mapper<Any?>,
                        third as Callback<Any?>
                    )
                )
            }

            10 -> {
                (first as Stream<Any?>).collect(
                    MultiCaseCollector(
                        9,
                        collector,
                        second as Map<*, *>,
                        third as String
                    )
                )
            }

            11 -> {
                (first as ComposedFlow).collect(
                    HomeSectionCollector(
                        collector,
                        second as FeedContext,
                        third as HomeViewModel,
                        0
                    )
                )
            }

            12 -> {
                (first as ChannelStream<Any?>).collect(
                    HomeSectionCollector(
                        collector,
                        second as FeedContext,
                        third as HomeViewModel,
                        1
                    )
                )
            }

            else -> {
                (first as Stream<Any?>).collect(
                    MultiCaseCollector(
                        13,
                        collector,
                        second as FieldValue,
                        third as kotlin.jvm.internal.Ref.BooleanRef
                    )
                )
            }
        }
    }
}
