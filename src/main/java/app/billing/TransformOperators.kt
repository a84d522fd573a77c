/*
 * Connects one upstream flow to a downstream collector by wrapping that collector in one of
 * several collector types, picked by an integer kind. The upstream and kind are fixed at
 * construction. Each call to collect builds a fresh wrapper, so nothing is kept between
 * collections. Values pass from the upstream through the wrapper, which gets a fixed code, to the
 * downstream collector.
 */
package app.billing

import app.api.ContentMapper
import app.collect.StateCollector
import app.config5.StateMapper
import app.mapping2.MappingCollector
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] through a collector chosen by [kind]; each kind passes
 * a fixed operation code to the collector it creates.
 */
public class TransformOperators<F, T>(
    val flow: Flow<F>,
    val kind: Int,
) : Flow<T> {

    /**
     * The branch is chosen once per collect. The wrapper then handles every upstream value until
     * the upstream completes, and any exception thrown there comes out of this call.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // For kinds 0 to 9, the cast to FlowCollector<Any?> only changes the static type,
            // since generics are erased at runtime, so the same collector object is wrapped.
            0 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 17))
            1 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 18))
            2 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 19))
            3 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 21))
            4 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 22))
            5 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 23))
            6 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 24))
            7 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 26))
            8 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 27))
            9 -> flow.collect(ContentMapper(delegate = collector as FlowCollector<Any?>, kind = 28))
            // Kinds 10 to 13 and 15 to 26 keep the typed downstream, so no cast is needed; the
            // codes skip values, for example kind 20 passes 15.
            10 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 1))
            11 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 2))
            12 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 3))
            13 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 4))
            // Kind 14 is the only StateCollector branch; it gets a fresh BooleanRef() per collection.
            14 -> flow.collect(StateCollector<F>(18, BooleanRef(), collector))
            15 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 9))
            16 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 10))
            17 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 11))
            18 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 12))
            19 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 13))
            20 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 15))
            21 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 17))
            22 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 18))
            23 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 20))
            24 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 22))
            25 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 25))
            26 -> flow.collect(MappingCollector<F, T>(downstream = collector, operation = 29))
            // Kinds 27 and 28, and every value the earlier branches don't match, use StateMapper;
            // for example, 29 and -1 both reach mode 7.
            27 -> flow.collect(StateMapper(downstream = collector as FlowCollector<Any?>, mode = 1))
            28 -> flow.collect(StateMapper(downstream = collector as FlowCollector<Any?>, mode = 5))
            else -> flow.collect(StateMapper(downstream = collector as FlowCollector<Any?>, mode = 7))
        }
    }
}
